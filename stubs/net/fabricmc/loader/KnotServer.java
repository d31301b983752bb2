// Stand-in for Fabric's server launcher and the Minecraft server: loads the mod, then four mace smashes.
package net.fabricmc.loader;

import Player33.me.warsmp.Warsmp;
import Player33.me.warsmp.mixin.MaceItemMixin;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class KnotServer {
	public static final class_3222 player = new class_3222();

	/**
	 * Unlike Fabric's launcher, this only runs the mod initializer and four smashes.
	 */
	public static void main(String[] args) throws Exception {
		new Warsmp().onInitialize();
		player.mainHand = new class_1799(class_7923.field_41178.get(class_2960.method_60655("warsmp", "mazeheart_mace")));
		for (int i = 1; i <= 4; i++) {
			smash(player, i == 1);
			System.out.println("smash " + i + ": sent " + player.field_13987.sent + "; enchantments " + player.method_6047().method_58657().levels());
		}
	}

	// As Mixin's injected call at the head of MaceItem.method_58411
	public static void smash(class_3222 player, boolean client) throws Exception {
		if (player.method_6047().item instanceof class_9362) {
			Method handler = MaceItemMixin.class.getDeclaredMethod("onSuccessfulSmash", class_1937.class, class_1657.class, class_1297.class, CallbackInfo.class);
			handler.setAccessible(true);
			handler.invoke(null, new class_1937(client), player, new class_1297(), new CallbackInfo("method_58411", false));
		}
	}
}
