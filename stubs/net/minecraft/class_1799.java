// Stand-in for Minecraft's ItemStack: an item and a count, which can be set, and a copy.
package net.minecraft;

public class class_1799 {

	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	/**
	 * Raw count, unlike Minecraft, which gives 0 when empty.
	 */
	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}
}
