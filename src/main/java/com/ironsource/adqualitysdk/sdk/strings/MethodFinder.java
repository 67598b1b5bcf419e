/*
 * Finds methods of a class that satisfy a ClassSpec. findMethod and findMethods each create a
 * fresh MethodMatcher holding the criteria, then collectMatching gathers candidates and keeps, in
 * encounter order, those the matcher accepts. Candidates are the class's declared methods, or,
 * when the spec is enabled, declared and public methods of the class and its superclasses up to
 * the spec's level. findMethod returns the first kept method or null, findMethods the whole list.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodFinder {
    /**
     * The candidate list is picked once per search, and the collector keeps candidate order, which
     * findMethod relies on to choose its result.
     */
    private static void collectMatching(Class clazz, MethodFinder.MethodMatcher matcher, List collector) {
        ClassSpec spec = matcher.getCriteria();
        List<Method> methods = spec != null && spec.isEnabled() ? collectMethods(clazz, spec.isEnabled(), spec.getLevel()) : Arrays.asList(clazz.getDeclaredMethods());
        for (Method method : methods) {
            if (matcher.matches(method)) {
                collector.add(method);
            }
        }
    }

    // Collects declared and public methods, walking up to level superclasses (negative means no limit).
    private static List<Method> collectMethods(Class clazz, boolean useMethods, int level) {
        // depth counts the superclasses already merged: level 0 merges none, and level 1 merges
        // only the direct superclass.
        int depth = 0;
        Method[] methods = new Method[0];
        if (clazz != null) {
            methods = ReflectDispatcher.concatMethods(clazz.getDeclaredMethods(), clazz.getMethods());
            if (!useMethods) {
                return Arrays.asList(methods);
            }
            for (Class superclass = clazz.getSuperclass(); superclass != null && depth != level; superclass = superclass.getSuperclass(), depth++) {
                methods = ReflectDispatcher.concatMethods(ReflectDispatcher.concatMethods(methods, superclass.getDeclaredMethods()), superclass.getMethods());
            }
        }
        return Arrays.asList(methods);
    }

    /**
     * Each call builds its own matcher because matching uses up the matcher's skip countdown.
     */
    public static Method findMethod(Class clazz, ClassSpec criteria) {
        List methods = new ArrayList();
        MethodFinder.MethodMatcher matcher = new MethodFinder.MethodMatcher((byte) 0);
        matcher.setCriteria(criteria);
        collectMatching(clazz, matcher, methods);
        return methods.isEmpty() ? null : (Method)methods.get(0);
    }
    public static List<Method> findMethods(Class clazz, ClassSpec criteria) {
        ArrayList<Method> methods = new ArrayList<>();
        MethodFinder.MethodMatcher matcher = new MethodFinder.MethodMatcher((byte) 0);
        matcher.setCriteria(criteria);
        collectMatching(clazz, matcher, methods);
        return methods;
    }
    /**
     * Holds one search's criteria and a countdown of passing methods still to be skipped;
     * setCriteria must run before matches is used.
     */
    static final class MethodMatcher {
        private ClassSpec criteria;
        private int remaining;

        /**
         * The byte argument is ignored; it only selects this package-visible constructor over the
         * private one.
         */
        MethodMatcher(byte marker) {
            this();
        }

        public final void setCriteria(ClassSpec criteria) {
            this.criteria = criteria;
            // The countdown restarts at the spec's size on every setCriteria call.
            this.remaining = criteria.getSize();
        }

        /**
         * Tests in order: every mask bit is set in the modifiers, no options bit is set, the
         * return type is not among the excluded classes, the parameter count equals kind unless
         * kind is -1, the parameter types equal the given list, and the return type fits the
         * target class. Example: with mask PUBLIC|STATIC and options SYNCHRONIZED, a public static
         * synchronized method fails the second test.
         */
        public final boolean matches(Method m) {
            if(this.criteria == null) {
                return false;
            } else if((m.getModifiers() & this.criteria.getMask()) != this.criteria.getMask()) {
                return false;
            } else if((m.getModifiers() & this.criteria.getOptions()) != 0) {
                return false;
            } else {
                Class rt;
                if(this.criteria.getClasses().contains(rt = m.getReturnType())) {
                    return false;
                } else {
                    Class[] pt = m.getParameterTypes();
                    if(this.criteria.getKind() != -1 && this.criteria.getKind() != pt.length) {
                        return false;
                    } else {
                        List<Class> targetClass = this.criteria.getParameters();
                        if(targetClass != null) {
                            // An empty parameter list in the spec accepts only methods without
                            // parameters; a null list skips this test.
                            if(targetClass.size() != pt.length) {
                                return false;
                            }

                            for(int i = 0; i < targetClass.size(); ++i) {
                                if(!targetClass.get(i).equals(pt[i])) {
                                    return false;
                                }
                            }
                        }

                        if(this.criteria.getTargetClass() != null) {
                            // When getEnabled is true the return type must equal the target
                            // exactly; otherwise the target itself or any subtype is accepted.
                            if(this.criteria.getEnabled()) {
                                if(!m.getReturnType().equals(this.criteria.getTargetClass())) {
                                    return false;
                                }
                            } else if(!this.criteria.getTargetClass().isAssignableFrom(m.getReturnType())) {
                                return false;
                            }
                        }

                        // Only methods passing every test move the countdown. With size 2 the
                        // first two such methods are rejected and the third and all later ones
                        // accepted, so findMethod returns the third.
                        if(this.remaining == 0) {
                            return true;
                        } else {
                            --this.remaining;
                            return false;
                        }
                    }
                }
            }
        }

        private MethodMatcher() {
        }

        public final ClassSpec getCriteria() {
            return this.criteria;
        }
    }
}
