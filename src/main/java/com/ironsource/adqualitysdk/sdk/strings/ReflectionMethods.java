/*
 * Connects positional argument lists to field lookups on the shared registry's primary finder. The
 * first argument is either a Class, used as it is, or an instance whose runtime class is searched.
 * The second argument selects the match by field type, MethodQuery, name or a Boolean flag.
 * getAccessor hands out a MethodQuery builder, and resolveField routes through invokeMethod with
 * the list wrapped in an array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionMethods extends ArgReader {
    private static char[] table;
    private static int magic;
    private static boolean enabled;
    private static boolean ready;
    private static int phase;
    private static int cursor;

    static {
        ReflectionMethods.cursor = 1;
        initConstants();
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.green(0);
        TextUtils.indexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        final int counter = ReflectionMethods.phase + 45;
        ReflectionMethods.cursor = counter % 128;
        final int parity = counter % 2;
    }

    /**
     * Takes the argument list from array[0] and returns the first field of the Class at position 0
     * that matches the MethodQuery at position 1; the three int parameters are not read.
     */
    public static Object invokeMethod(final Object[] array, final int n, final int n2, final int n3) {
        final List list = (List) array[0];
        final int counter = ReflectionMethods.phase + 23;
        ReflectionMethods.cursor = counter % 128;
        final Class type = ArgReader.castAt(list, 0, Class.class);
        final MethodQuery query = ArgReader.castAt(list, 1, MethodQuery.class);
        return SharedRegistry.getInstance().getPrimary().findFirstField(type, query);
    }

    /**
     * Needs at least two arguments, because list.get(1) is always read. [Class, Class] finds a
     * field of the given type, [Class, MethodQuery] finds the first query match, and [instance,
     * Class] finds a field of that type on the instance's runtime class.
     */
    public static Field lookupField(final List<Object> list) {
        final int counter = ReflectionMethods.phase + 69;
        ReflectionMethods.cursor = counter % 128;
        final int parity = counter % 2;
        if (list.get(0) instanceof Class) {
            final Class type = ArgReader.castAt(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                final int next = ReflectionMethods.cursor + 3;
                ReflectionMethods.phase = next % 128;
                final int nextParity = next % 2;
                final Class fieldType = ArgReader.castAt(list, 1, Class.class);
                return SharedRegistry.getInstance().getPrimary().findFieldByType(type, fieldType);
            }
            final MethodQuery query = ArgReader.castAt(list, 1, MethodQuery.class);
            return SharedRegistry.getInstance().getPrimary().findFirstField(type, query);
        }
        // A first argument that is not a Class is treated as an instance, and its runtime class is
        // searched, so a null instance would fail at getClass().
        final Object target = ArgReader.castAt(list, 0, Object.class);
        final Class fieldType = ArgReader.castAt(list, 1, Class.class);
        return SharedRegistry.getInstance().getPrimary().findFieldByType(target.getClass(), fieldType);
    }

    /**
     * [Class, MethodQuery] returns every matching field, and a lone Class returns a new empty
     * list. An instance returns all fields collected from its runtime class, with the Boolean at
     * position 1 defaulting to false.
     */
    public static List<Field> getFields(final List<Object> list) {
        final int counter = ReflectionMethods.phase + 123;
        ReflectionMethods.cursor = counter % 128;
        final int parity = counter % 2;
        if (list.get(0) instanceof Class) {
            final int next = ReflectionMethods.phase + 125;
            ReflectionMethods.cursor = next % 128;
            if (list.size() > 1) {
                final Class type = ArgReader.castAt(list, 0, Class.class);
                final MethodQuery query = ArgReader.castAt(list, 1, MethodQuery.class);
                return SharedRegistry.getInstance().getPrimary().findAllFields(type, query);
            }
        }
        else {
            final Object target = ArgReader.castAt(list, 0, Object.class);
            final boolean booleanValue = list.size() > 1 ? ArgReader.castAt(list, 1, Boolean.class).booleanValue() : false;
            SharedRegistry.getInstance().getPrimary();
            // If collectAllFields returns null, the method falls through to the new empty
            // ArrayList at the end.
            final Field[] collectAllFields = FieldFinder.collectAllFields(target.getClass(), booleanValue, -1, null);
            if (collectAllFields != null) {
                final int found = ReflectionMethods.cursor + 105;
                ReflectionMethods.phase = found % 128;
                final boolean odd = found % 2 != 0;
                // Arrays.asList gives a fixed-size view backed by the array, so callers cannot add
                // or remove elements, unlike the ArrayList returned on the other paths.
                final List<Field> fields = Arrays.asList(collectAllFields);
                if (odd) {
                    // throws ArithmeticException
                    final int trap = 47 / 0;
                }
                return fields;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Looks up a field on the Class at position 0 by the String at position 1, through
     * findFieldByTypeName.
     */
    public static Field findField(final List<Object> list) {
        final int counter = ReflectionMethods.cursor + 7;
        ReflectionMethods.phase = counter % 128;
        final int parity = counter % 2;
        final Class type = ArgReader.castAt(list, 0, Class.class);
        final String name = ArgReader.castAt(list, 1, String.class);
        final Field fieldByTypeName = SharedRegistry.getInstance().getPrimary().findFieldByTypeName(type, name);
        final int next = ReflectionMethods.cursor + 11;
        ReflectionMethods.phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fieldByTypeName;
    }

    /**
     * Returns the MethodQuery.MethodQueryBuilder from FieldFinder.newOptionsBuilder; the result of
     * the getPrimary call before it is discarded.
     */
    public static MethodQuery.MethodQueryBuilder getAccessor() {
        final int counter = ReflectionMethods.cursor + 63;
        ReflectionMethods.phase = counter % 128;
        final int parity = counter % 2;
        SharedRegistry.getInstance().getPrimary();
        final MethodQuery.MethodQueryBuilder newOptionsBuilder = FieldFinder.newOptionsBuilder();
        final int next = ReflectionMethods.phase + 119;
        ReflectionMethods.cursor = next % 128;
        final int nextParity = next % 2;
        return newOptionsBuilder;
    }

    /**
     * Wraps the list in a one-element array because invokeMethod reads its arguments from
     * array[0]. The numbers passed alongside are ignored there, so the result is that method's
     * findFirstField lookup.
     */
    public static Field resolveField(final List<Object> list) {
        return (Field) invokeMethod(new Object[] { list }, -636411590, 636411590, (int) System.currentTimeMillis());
    }

    /**
     * Runs from the static initializer, before any other method here.
     */
    static void initConstants() {
        ReflectionMethods.magic = 556463999;
        ReflectionMethods.enabled = true;
        ReflectionMethods.ready = true;
        ReflectionMethods.table = new char[]{};
    }
}
