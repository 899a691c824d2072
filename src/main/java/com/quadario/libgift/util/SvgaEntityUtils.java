/*
 * Strips audio from an SVGA animation entity by overwriting its audioList field through
 * reflection, using helpers that can read or write any named field. getDeclaredField searches the
 * object's class and then each superclass, and both setFieldValue and getFieldValue rely on it.
 * Missing fields and access failures are printed and otherwise ignored, so callers get no signal
 * that nothing changed.
 */
package com.quadario.libgift.util;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.reflect.Field;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 替换svg 音频
 * <p>
 */

    public final class SvgaEntityUtils {

        /**
         * Shared instance used by the static removeAudio; the private constructor allows no
         * others.
         */
        public static final SvgaEntityUtils INSTANCE = new SvgaEntityUtils();
        private SvgaEntityUtils() {
        }

        /**
         * Returns the same entity it was given; any exception from the reflective write is
         * swallowed, so on failure the entity comes back unchanged.
         */
        public static final SVGAVideoEntity removeAudio(SVGAVideoEntity            entity) {
            Intrinsics.checkNotNullParameter(entity, "entity");
            try {
                INSTANCE.setFieldValue(entity, "audioList", CollectionsKt.emptyList());
            } catch (Exception e) {
            }
            return entity;
        }

        public final void setFieldValue(Object obj, String fieldName, Object value) {
            Intrinsics.checkNotNullParameter(obj, "obj");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Intrinsics.checkNotNullParameter(value, "value");
            // null means no class in the hierarchy declares the field, and both steps below are
            // then skipped.
            Field f = getDeclaredField(obj, fieldName);
            if (f != null) {
                f.setAccessible(true);
            }
            try {
                if (f != null) {
                    f.set(obj, value);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }

        public final Object getFieldValue(Object obj, String fieldName) {
            Intrinsics.checkNotNullParameter(obj, "obj");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Field f = getDeclaredField(obj, fieldName);
            if (f != null) {
                f.setAccessible(true);
            }
            try {
                if (f != null) {
                    return f.get(obj);
                }
                // null here can't be told apart from a field whose value is null.
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }


        public final Field getDeclaredField(Object obj, String fieldName) {
            Intrinsics.checkNotNullParameter(obj, "obj");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Class clazz = obj.getClass();
            while (!Intrinsics.areEqual(clazz, Object.class)) {
                try {
                    // getDeclaredField sees fields of any visibility but only on this exact class,
                    // hence the walk upward; Object itself is never searched.
                    return clazz.getDeclaredField(fieldName);
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
                // 当前类没有该字段时继续查找父类
                clazz = clazz.getSuperclass();
            }
            return null;
        }
    }
