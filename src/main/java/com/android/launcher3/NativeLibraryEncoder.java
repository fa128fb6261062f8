/*
 * Writes a native library record into an encoder context as three named fields: arch, libraryName
 * and buildId, in that order. INSTANCE holds no per-call state, so one encoder can serve every
 * call.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NativeLibraryEncoder implements ValueEncoder {
        public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();

        public static final FieldKey ARCH_KEY =
                FieldKey.of("arch");
        public static final FieldKey LIBRARY_NAME_KEY =
                FieldKey.of("libraryName");
        public static final FieldKey BUILD_ID_KEY =
                FieldKey.of("buildId");

        @Override
        public void encode(Object obj, Object objectEncoderContext)
                throws IOException {
            // Both casts throw ClassCastException if a caller passes any other context or data
            // type.
            EncoderContext ctx =
                    (EncoderContext) objectEncoderContext;
            NativeLibraryData staticData =
                    (NativeLibraryData) obj;
            ctx.add(ARCH_KEY, staticData.arch);
            ctx.add(LIBRARY_NAME_KEY, staticData.libraryName);
            ctx.add(BUILD_ID_KEY, staticData.buildId);
        }
    }
