/*
 * Client-only entry point whose initializer is empty, so the client adds no behaviour here.
 */
package Player33.me.warsmp.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WarsmpClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
