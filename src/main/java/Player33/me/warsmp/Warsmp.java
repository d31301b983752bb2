/*
 * Creates the MAZEHEART_MACE item once and registers that instance under the warsmp namespace with
 * the path mazeheart_mace when the mod initializes.
 */
package Player33.me.warsmp;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9362;

public class Warsmp implements ModInitializer {
	public static final String MOD_ID = "warsmp";

	/**
	 * Built once at class load, so MaceItemMixin compares against this same registered instance.
	 */
	public static final class_1792 MAZEHEART_MACE = new class_9362(new class_1792.class_1793().method_7889(1));

	@Override
	public void onInitialize() {
		// Register item only here
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "mazeheart_mace"), MAZEHEART_MACE);
	}
}
