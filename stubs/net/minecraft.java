// Stand-in for Minecraft 1.21 (intermediary names): only what the mod calls, each class nested here.
package net;

import java.util.*;
import java.util.concurrent.Executor;

public class minecraft {
	// Formatting
	public enum class_124 { field_1079, field_1067 }

	// Entity
	public static class class_1297 {
		private final UUID uuid = UUID.randomUUID();

		public UUID method_5667() { return uuid; }

		public Executor method_5682() { return Runnable::run; }

		public class_7225 method_56673() { return new class_7225(); }
	}

	// PlayerEntity
	public static class class_1657 extends class_1297 {
		public class_1799 mainHand;

		/**
		 * Gives null when no stack was set, unlike Minecraft, which gives the empty stack.
		 */
		public class_1799 method_6047() { return mainHand; }
	}

	// ServerPlayerEntity
	public static class class_3222 extends class_1657 {
		public final class_3244 field_13987 = new class_3244();
	}

	// ServerPlayNetworkHandler
	public static class class_3244 {
		public final List<Object> sent = new ArrayList<>();

		public void method_14364(Object packet) { sent.add(packet); }
	}

	// TitleFadeS2CPacket
	public record class_5905(int fadeIn, int stay, int fadeOut) {}

	// TitleS2CPacket
	public record class_5904(class_2561 title) {}

	// Text
	public record class_2561(String string, List<class_124> formats) {
		public static class_2561 method_43470(String string) { return new class_2561(string, List.of()); }

		public class_2561 method_27695(class_124... formats) { return new class_2561(string, List.of(formats)); }
	}

	// World
	public record class_1937(boolean method_8608) {}

	// Item
	public static class class_1792 {
		public class_1792(class_1793 settings) {}

		// Item.Settings
		public static class class_1793 {
			public class_1793 method_7889(int maxCount) { return this; }
		}
	}

	// MaceItem
	public static class class_9362 extends class_1792 {
		public class_9362(class_1793 settings) { super(settings); }
	}

	// ItemStack
	public static class class_1799 {
		public final class_1792 item;
		private class_9304 enchantments = new class_9304(Map.of());

		public class_1799(class_1792 item) { this.item = item; }

		public boolean method_31574(class_1792 item) { return this.item == item; }

		public class_9304 method_58657() { return enchantments; }

		/**
		 * The component type is ignored and any value replaces the enchantments, unlike
		 * Minecraft's ItemStack, which stores it under the given type.
		 */
		public void method_57379(Object type, class_9304 value) { enchantments = value; }
	}

	// DataComponentTypes
	public static class class_9334 { public static final String field_49633 = "enchantments"; }

	// RegistryKeys
	public static class class_7924 { public static final String field_41265 = "enchantment"; }

	// Enchantments
	public static class class_1893 { public static final String field_50157 = "density", field_50158 = "breach"; }

	// ItemEnchantmentsComponent
	public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
		// Builder
		public static class class_9305 {
			private final Map<class_6880<class_1887>, Integer> levels;

			public class_9305(class_9304 from) { levels = new LinkedHashMap<>(from.levels); }

			public void method_57547(class_6880<class_1887> entry, int level) {
				if (level > 0) levels.put(entry, level); else levels.remove(entry);
			}

			public class_9304 method_57549() { return new class_9304(levels); }
		}
	}

	// Enchantment
	public static class class_1887 {}

	// RegistryEntry
	public record class_6880<T>(String key) {}

	// RegistryWrapper
	public static class class_7225 {
		/**
		 * Any registry and key give an entry, whereas Minecraft's lookups throw for absent ones.
		 */
		public <T> class_7226<T> method_46762(String registry) { return class_6880::new; }

		// RegistryWrapper.Impl
		public interface class_7226<T> { class_6880<T> method_46747(String key); }
	}

	// Registry
	public static class class_2378<T> extends HashMap<class_2960, T> {
		public static <T> T method_10230(class_2378<T> registry, class_2960 id, T entry) {
			// A repeated id silently replaces the entry; Minecraft's registries reject duplicates.
			registry.put(id, entry);
			return entry;
		}
	}

	// Registries
	public static class class_7923 { public static final class_2378<class_1792> field_41178 = new class_2378<>(); }

	// Identifier
	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	}
}
