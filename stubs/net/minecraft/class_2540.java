// Stand-in for Minecraft's PacketByteBuf: the bytes of a packet, over a netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class class_2540 {

	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public void writeDouble(double value) {
		buf.writeDouble(value);
	}

	/**
	 * Unlike Minecraft, writes the id as text and the count as an int, with no empty-stack flag or
	 * NBT.
	 */
	public void method_10793(class_1799 stack) {
		byte[] id = class_2378.field_11142.method_10221(stack.method_7909()).toString().getBytes(StandardCharsets.UTF_8);
		buf.writeInt(id.length);
		buf.writeBytes(id);
		buf.writeInt(stack.method_7947());
	}

	public class_1799 method_10819() {
		String id = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)), buf.readInt());
	}
}
