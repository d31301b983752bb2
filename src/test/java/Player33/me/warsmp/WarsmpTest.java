/*
 * Drives the mod through the stubbed launcher and checks its effects: the title packets and the
 * timed enchantments that follow mace smashes, that client-side smashes and other maces trigger
 * nothing, and that data generation makes one pack.
 */
package Player33.me.warsmp;

import static org.junit.Assert.assertEquals;

import Player33.me.warsmp.client.WarsmpDataGenerator;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.KnotServer;
import net.minecraft.*;
import org.junit.Test;

public class WarsmpTest {

	@Test
	public void thirdServerSmashCrumblesForThirtySeconds() throws Exception {
		// Runs smashes one to four; the first is client-side, so the fourth is the third on the
		// server.
		KnotServer.main(new String[0]);
		class_1799 mace = KnotServer.player.method_6047();
		class_2561 title = class_2561.method_43470("CRUMBLE").method_27695(class_124.field_1079, class_124.field_1067);
		assertEquals(List.of(new class_5905(2, 10, 2), new class_5904(title)), KnotServer.player.field_13987.sent);
		assertEquals(Map.of(new class_6880<>("density"), 10, new class_6880<>("breach"), 4), mace.method_58657().levels());
		// The later check reads the original stack, so the removal must reach it after another
		// stack is in hand; 32 seconds leaves two past thirty.
		KnotServer.player.mainHand = new class_1799(Warsmp.MAZEHEART_MACE);
		Thread.sleep(32000);
		assertEquals(Map.of(), mace.method_58657().levels());
	}

	@Test
	public void clientSmashesAndOtherMacesDoNotCount() throws Exception {
		class_3222 player = new class_3222();
		for (int i = 0; i < 6; i++) {
			player.mainHand = new class_1799(i < 3 ? Warsmp.MAZEHEART_MACE : new class_9362(new class_1792.class_1793()));
			KnotServer.smash(player, i < 3);
		}
		assertEquals(List.of(), player.field_13987.sent);
	}

	@Test
	public void dataGeneratorMakesOnePack() {
		FabricDataGenerator generator = new FabricDataGenerator();
		new WarsmpDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
