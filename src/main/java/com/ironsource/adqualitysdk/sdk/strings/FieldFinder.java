/*
 * Looks up fields of a class by reflection and returns them made accessible. The filtering is
 * driven by a MethodQuery: a modifier mask, excluded modifiers, excluded types, an exact or
 * assignable type, and a number of leading matches to skip. A second lookup matches fields by a
 * type-name prefix instead. Requests go through collectFields and addMatchingFields.
 * getDeclaredFieldsFor then reads either the class's own declared fields or, through
 * collectAllFields, a merged set from the class and its superclasses. The filter, result list and
 * query are reused by every call under a lock on FieldFinder.class, so concurrent lookups are
 * serialised.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    /**
     * Shared filter reused by collectFields; it is only read or reconfigured while holding the
     * FieldFinder.class lock.
     */
    private FieldFilter filter;
    /**
     * Shared list behind findFirstField and findFieldByTypeName; it is cleared at the start of
     * each lookup, so it holds only the latest call's matches.
     */
    private List results;
    /**
     * Query reused by findFieldByType; only its return type is set there, so any other setting it
     * holds carries over from call to call.
     */
    private MethodQuery options;

    class FieldFilter {
        private MethodQuery options;
        /**
         * Qualifying fields still to skip; setOptions refills it from getParamCount so a reused
         * filter starts counting afresh.
         */
        private int remaining;

        private FieldFilter() {
        }

        public final void setOptions(MethodQuery options) {
            this.options = options;
            this.remaining = options.getParamCount();
        }

        /**
         * A field qualifies when it has every mask modifier, has none of the excluded modifiers,
         * has a type not in the excluded list, and has a type equal to or assignable to the
         * query's type. Once remaining reaches 0 it stays 0, so every later qualifying field also
         * matches. With a count of 1 and qualifying fields a, b and c, a is skipped and b and c
         * match.
         */
        public boolean matches(Field field) {
            if (options != null &&
                    (field.getModifiers() & options.getMask()) == options.getMask() &&
                    (field.getModifiers() & options.getOptions()) == 0) {
                if (options.getParameterTypes().contains(field.getType())) {
                    return false;
                }
                if (options.isExactReturnType()
                        ? field.getType().equals(options.getReturnType())
                        : options.getReturnType().isAssignableFrom(field.getType())) {
                    // earlier matches are skipped until the requested one is reached
                    if (remaining == 0) {
                        return true;
                    }
                    remaining--;
                }
            }
            return false;
        }

        public final MethodQuery getOptions() {
            return options;
        }
    }

    /**
     * Holds the class lock because the shared filter's options and counter change on each call.
     */
    private void collectFields(Class target, MethodQuery options, List collected) {
        synchronized (FieldFinder.class) {
            if (filter == null) {
                filter = new FieldFilter();
            }
            filter.setOptions(options);
            addMatchingFields(target, filter, collected);
        }
    }

    /**
     * With an enabled query the search covers allowed superclasses via collectAllFields. Otherwise
     * only the class's declared fields are read, and if that throws an Error only its public
     * fields are tried.
     */
    private static Field[] getDeclaredFieldsFor(Class target, MethodQuery options) {
        if (options != null && options.isEnabled()) {
            return FieldFinder.collectAllFields(target, options.isEnabled(), options.getLevel(), null);
        }
        try {
            return target.getDeclaredFields();
        } catch (Error e) {
            return target.getFields();
        }
    }

    private void addMatchingFields(Class context, FieldFilter filter, List collected) {
        Field[] fields = getDeclaredFieldsFor(context, filter.getOptions());
        for (Field field : fields) {
            if (filter.matches(field)) {
                field.setAccessible(true);
                collected.add(field);
            }
        }
    }

    /**
     * Climbs to the nearest class that ReflectDispatcher.isAllowedClass accepts, returning an
     * empty array if there is none. Any Error while reading a field array is swallowed, and the
     * empty or earlier array is kept.
     */
    public static Field[] collectAllFields(Class targetClass, boolean searchSuperclassesHierarchy, int maxDepth, List<String> allowedPackages) {
        while (targetClass != null && !ReflectDispatcher.isAllowedClass(targetClass, allowedPackages)) {
            targetClass = targetClass.getSuperclass();
        }
        Field[] collected = new Field[0];
        if (targetClass != null) {
            Field[] declaredFields = new Field[0];
            Field[] publicFields = new Field[0];
            try {
                declaredFields = targetClass.getDeclaredFields();
            } catch (Error ignored) {
            }
            try {
                publicFields = targetClass.getFields();
            } catch (Error ignored) {
            }
            // The declared and public arrays are handed to ReflectDispatcher.dispatch, and its
            // Field[] result becomes the collection that later levels build on.
            collected = (Field[]) ReflectDispatcher.dispatch(new Object[]{declaredFields, publicFields}, -1491121532, 1491121533, (int) System.currentTimeMillis());
            if (!searchSuperclassesHierarchy) {
                return collected;
            }
            Class currentClass = targetClass.getSuperclass();
            int depth = 0;
            // maxDepth bounds how many superclasses are visited. With 0 none are visited, and with
            // 2 only the two nearest are added.
            while (currentClass != null && depth != maxDepth) {
                try {
                    declaredFields = currentClass.getDeclaredFields();
                    collected = (Field[]) ReflectDispatcher.dispatch(new Object[]{collected, declaredFields}, -1491121532, 1491121533, (int) System.currentTimeMillis());
                } catch (Error ignored) {
                }
                try {
                    publicFields = currentClass.getFields();
                    collected = (Field[]) ReflectDispatcher.dispatch(new Object[]{collected, publicFields}, -1491121532, 1491121533, (int) System.currentTimeMillis());
                } catch (Error ignored) {
                }
                currentClass = currentClass.getSuperclass();
                depth++;
            }
        }
        return collected;
    }

    /**
     * The shared query object is mutated here, so the work stays inside the lock until
     * findFirstField has used it.
     */
    public final <T> Field findFieldByType(Class target, Class<T> fieldType) {
        Field field;
        synchronized (FieldFinder.class) {
            if (options == null) {
                options = new MethodQuery();
            }
            options.setReturnType(fieldType);
            field = findFirstField(target, options);
        }
        return field;
    }

    /**
     * Returns the first collected field, or null when nothing matched.
     */
    public final Field findFirstField(Class target, MethodQuery options) {
        Field field;
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList();
            }
            results.clear();
            collectFields(target, options, results);
            if (results.isEmpty()) {
                field = null;
            } else {
                field = (Field) results.get(0);
            }
        }
        return field;
    }

    /**
     * The anonymous filter never receives options, so getDeclaredFieldsFor reads only the given
     * class's declared fields.
     */
    public final Field findFieldByTypeName(Class clazz, final String typeName) {
        FieldFilter typeNamingScheme = new FieldFilter() {
            @Override
            public boolean matches(Field inField) {
                // Case-insensitive prefix test on the type's full name; "java.util" matches a
                // field of type java.util.List.
                return inField.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
            }
        };
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList();
            }
            results.clear();
            addMatchingFields(clazz, typeNamingScheme, results);
            if (results.isEmpty()) {
                return null;
            }
            Field field = (Field) results.get(0);
            return field;
        }
    }

    /**
     * Uses a fresh list, so the caller owns the result and later lookups do not clear it.
     */
    public final List<Field> findAllFields(Class target, MethodQuery options) {
        ArrayList collected = new ArrayList();
        collectFields(target, options, collected);
        return collected;
    }

    public static MethodQuery.MethodQueryBuilder newOptionsBuilder() {
        return new MethodQuery.MethodQueryBuilder();
    }
}
