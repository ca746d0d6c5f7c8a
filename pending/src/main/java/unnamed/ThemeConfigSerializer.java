package unnamed;

/**
 * Serializer for ThemeConfig with twelve elements. Element index i must agree in four places: the
 * order of the k() calls, the encoder indices, the decoder cases and the c() array.
 */
public final class ThemeConfigSerializer implements xt1 {
	public static final ThemeConfigSerializer INSTANCE;
	private static final s65 descriptor;

	static {
		ThemeConfigSerializer serializer = new ThemeConfigSerializer();
		INSTANCE = serializer;
		// 12 is the element count and must equal the number of k() calls below.
		bg4 builder = new bg4("com.mo.avan.core.remoteconfig.ThemeConfig", serializer, 12);
		builder.k("background", true);
		builder.k("surface", true);
		builder.k("surfaceElevated", true);
		builder.k("surfaceActive", true);
		builder.k("accent", true);
		builder.k("accent2", true);
		builder.k("success", true);
		builder.k("live", true);
		builder.k("textPrimary", true);
		builder.k("textSecondary", true);
		builder.k("cornerRadius", true);
		builder.k("logo", true);
		descriptor = builder;
	}

	@Override
	public final void a(ek5 encoder, Object value) {
		ThemeConfig config = (ThemeConfig)value;
		s65 desc = descriptor;
		ek5 output = encoder.a(desc);
		// A null field is left out unless output.v(desc) returns true. The same rule applies to
		// every element below.
		if (output.v(desc) || config.background != null) {
			output.o(desc, 0, lk5.a, config.background);
		}

		if (output.v(desc) || config.surface != null) {
			output.o(desc, 1, lk5.a, config.surface);
		}

		if (output.v(desc) || config.surfaceElevated != null) {
			output.o(desc, 2, lk5.a, config.surfaceElevated);
		}

		if (output.v(desc) || config.surfaceActive != null) {
			output.o(desc, 3, lk5.a, config.surfaceActive);
		}

		if (output.v(desc) || config.accent != null) {
			output.o(desc, 4, lk5.a, config.accent);
		}

		if (output.v(desc) || config.accent2 != null) {
			output.o(desc, 5, lk5.a, config.accent2);
		}

		if (output.v(desc) || config.success != null) {
			output.o(desc, 6, lk5.a, config.success);
		}

		if (output.v(desc) || config.live != null) {
			output.o(desc, 7, lk5.a, config.live);
		}

		if (output.v(desc) || config.textPrimary != null) {
			output.o(desc, 8, lk5.a, config.textPrimary);
		}

		if (output.v(desc) || config.textSecondary != null) {
			output.o(desc, 9, lk5.a, config.textSecondary);
		}

		if (output.v(desc) || config.cornerRadius != null) {
			// cornerRadius alone uses xf2.a. This matches serializers[10] and the Integer cast on
			// decode.
			output.o(desc, 10, xf2.a, config.cornerRadius);
		}

		if (output.v(desc) || config.logo != null) {
			output.o(desc, 11, lk5.a, config.logo);
		}

		// Closes the structure opened by encoder.a(desc), so it must run after every element is
		// written.
		output.u(desc);
	}

	@Override
	public final Object b(au0 decoder) {
		s65 desc = descriptor;
		aj0 input = decoder.r(desc);
		// Bit i is set when element i is read. For example, reading only background and logo gives
		// 1 | 2048 = 2049.
		int mask = 0;
		Object background = null;
		Object surface = null;
		Object surfaceElevated = null;
		Object surfaceActive = null;
		Object accent = null;
		Object accent2 = null;
		Object success = null;
		Object live = null;
		Object textPrimary = null;
		Object textSecondary = null;
		Object cornerRadius = null;
		Object logo = null;
		boolean reading = true;

		while(reading) {
			// An index of -1 ends the loop. Any index outside 0..11 throws q56.
			int index = input.e(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					mask |= 1;
					background = input.v(desc, 0, lk5.a, background);
					break;
				case 1:
					surface = input.v(desc, 1, lk5.a, surface);
					mask |= 2;
					break;
				case 2:
					surfaceElevated = input.v(desc, 2, lk5.a, surfaceElevated);
					mask |= 4;
					break;
				case 3:
					surfaceActive = input.v(desc, 3, lk5.a, surfaceActive);
					mask |= 8;
					break;
				case 4:
					accent = input.v(desc, 4, lk5.a, accent);
					mask |= 16;
					break;
				case 5:
					accent2 = input.v(desc, 5, lk5.a, accent2);
					mask |= 32;
					break;
				case 6:
					success = input.v(desc, 6, lk5.a, success);
					mask |= 64;
					break;
				case 7:
					live = input.v(desc, 7, lk5.a, live);
					mask |= 128;
					break;
				case 8:
					textPrimary = input.v(desc, 8, lk5.a, textPrimary);
					mask |= 256;
					break;
				case 9:
					textSecondary = input.v(desc, 9, lk5.a, textSecondary);
					mask |= 512;
					break;
				case 10:
					cornerRadius = input.v(desc, 10, xf2.a, cornerRadius);
					mask |= 1024;
					break;
				case 11:
					logo = input.v(desc, 11, lk5.a, logo);
					mask |= 2048;
					break;
				default:
					throw new q56(index);
			}
		}

		// Must run only after the loop has seen -1.
		input.m(desc);
		// The casts rely on the serializers chosen per index: lk5.a for the Strings and xf2.a for
		// the Integer.
		return new ThemeConfig(mask, (String)background, (String)surface, (String)surfaceElevated, (String)surfaceActive, (String)accent, (String)accent2, (String)success, (String)live, (String)textPrimary, (String)textSecondary, (Integer)cornerRadius, (String)logo);
	}

	@Override
	public final al2[] c() {
		lk5 stringSerializer = lk5.a;
		// The array order is the element index order and must follow the k() calls.
		al2[] serializers = new al2[12];
		serializers[0] = ut0.C(stringSerializer);
		serializers[1] = ut0.C(stringSerializer);
		serializers[2] = ut0.C(stringSerializer);
		serializers[3] = ut0.C(stringSerializer);
		serializers[4] = ut0.C(stringSerializer);
		serializers[5] = ut0.C(stringSerializer);
		serializers[6] = ut0.C(stringSerializer);
		serializers[7] = ut0.C(stringSerializer);
		serializers[8] = ut0.C(stringSerializer);
		serializers[9] = ut0.C(stringSerializer);
		serializers[10] = ut0.C(xf2.a);
		serializers[11] = ut0.C(stringSerializer);
		return serializers;
	}

	@Override
	public final s65 d() {
		return descriptor;
	}
}
