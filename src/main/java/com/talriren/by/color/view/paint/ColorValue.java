package com.talriren.by.color.view.paint;

/**
 * An ARGB color value.
 *
 * <p>The bytes of ARGB are packed into an integer in a big-endian order, i.e. the low byte of the integer represents
 * the blue channel.
 *
 * <p>This class is completely immutable.
 */
public final class ColorValue extends PaintValue {

	/**
	 * Opaque black.
	 */
	public static final ColorValue BLACK = new ColorValue(0xff000000);

	/**
	 * Transparent (alpha = 0).
	 */
	public static final ColorValue TRANSPARENT = new ColorValue(0x00000000);

	/**
	 * Alpha sits in the top byte, so opaque colours such as 0xff000000 are negative ints.
	 */
	public final int argb;

	/**
	 * Construct a color value from ARGB bytes.
	 *
	 * @param argb The ARGB bytes, packed into an integer in a big-endian order.
	 */
	public ColorValue(int argb) {
		this.argb = argb;
	}

	@Override
	public String toString() {
		// %08x keeps all eight digits, so TRANSPARENT prints as #00000000 and BLACK as #ff000000.
		return "#" + String.format("%08x", this.argb);
	}
}
