/*
 * Injects at the head of the static method_58411 of class_9362 to count calls per player while the
 * Mazeheart Mace is held, ignoring calls where world.method_8608() is true. Every third counted
 * call resets that player's count and fires a crumble ability: two packets go to the player, and
 * the held stack gets the enchantments in density and breach at levels 10 and 4. A background
 * thread then waits 30 seconds and hands the server a task that sets both to level 0 on that same
 * stack. The counter map is static state shared by all players.
 */
package Player33.me.warsmp.mixin;

import Player33.me.warsmp.Warsmp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9362.class)
public class MaceItemMixin {

    /**
     * Keyed by player UUID; entries are reset to 0 but never removed.
     */
    private static final Map<UUID, Integer> consecutiveSmashes = new HashMap<>();

    @Inject(method = "method_58411", at = @At("HEAD"))
    private static void onSuccessfulSmash(class_1937 world, class_1657 player, class_1297 target, CallbackInfo ci) {
        if (world.method_8608()) {
            return;
        }

        class_1799 weapon = player.method_6047();

        // Only Mazeheart Mace
        if (!weapon.method_31574(Warsmp.MAZEHEART_MACE)) {
            return;
        }

        UUID playerUUID = player.method_5667();
        // A missing entry counts as 0, so hits one and two are stored as 1 and 2, and the third
        // reaches 3, resets to 0 and fires the ability.
        int currentHits = consecutiveSmashes.getOrDefault(playerUUID, 0) + 1;

        if (currentHits >= 3) {
            consecutiveSmashes.put(playerUUID, 0);

            activateCrumbleAbility((class_3222) player, weapon);
        } else {
            consecutiveSmashes.put(playerUUID, currentHits);
        }
    }

    private static void activateCrumbleAbility(class_3222 player, class_1799 weapon) {
        player.field_13987.method_14364(new class_5905(2, 10, 2));
        player.field_13987.method_14364(new class_5904(class_2561.method_43470("CRUMBLE").method_27695(class_124.field_1079, class_124.field_1067)));

        // Get enchantment registry
        class_7225.class_7226<class_1887> lookup = player.method_56673().method_46762(class_7924.field_41265);

        class_6880<class_1887> density = lookup.method_46747(class_1893.field_50157);
        class_6880<class_1887> breach = lookup.method_46747(class_1893.field_50158);

        // Seeded from the stack's existing component, so its other enchantments carry over into
        // the component written back below.
        class_9304.class_9305 builder = new class_9304.class_9305(weapon.method_58657());

        builder.method_57547(density, 10);
        builder.method_57547(breach, 4);

        weapon.method_57379(class_9334.field_49633, builder.method_57549());

        // Remove the temporary enchantments after 30 seconds on the server thread
        new Thread(() -> {
            try {
                Thread.sleep(30000);

                // The write is handed to the server's executor so the stack changes on the server
                // thread, not on this sleeping thread.
                if (player.method_5682() != null) {
                    player.method_5682().execute(() -> {
                        class_9304.class_9305 removeBuilder = new class_9304.class_9305(weapon.method_58657());
                        // Level 0 is written to the stack object captured at activation, not to
                        // whatever the player holds by then.
                        removeBuilder.method_57547(density, 0);
                        removeBuilder.method_57547(breach, 0);
                        weapon.method_57379(class_9334.field_49633, removeBuilder.method_57549());
                    });
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
