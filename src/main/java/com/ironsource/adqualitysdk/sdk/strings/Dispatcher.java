/*
 * Runs searches and field reads described by untyped argument lists, using the inherited ArgReader
 * helpers to unpack each list by position and type. firstItem and firstResult go through dispatch
 * to buildResult, which filters with a FilterWrapper and asks the registry's secondary service for
 * a single node. findAll builds an equivalent anonymous filter and asks the same service for every
 * match, and collect maps those matches to their values. resolveHandle and toSpecList choose an
 * argument layout by list size and element types, and describeType chooses one by element types;
 * all three then hand off to ServiceLookup or the secondary service. The static counters sequence
 * and nextSequence are shared, class-wide state updated by most of these methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class Dispatcher extends ArgReader {

    /**
     * Counters rewritten modulo 128 from non-negative sums, so once updated they stay between 0
     * and 127.
     */
    private static int sequence = 1;
    private static int nextSequence;

    static {
        initStatics();

        int element_type = ExpandableListView.getPackedPositionType(0L);
        int touch_slop = ViewConfiguration.getTouchSlop();

        long ct_tm_ms = SystemClock.currentThreadTimeMillis();
        int trim_len = TextUtils.getTrimmedLength("");
        long elp_cpu_tm = android.os.Process.getElapsedCpuTime();
        int last_index = TextUtils.lastIndexOf("", '0');

        int abs_gravity = Gravity.getAbsoluteGravity(0, 0);
        int get_caps_mode = TextUtils.getCapsMode("", 0, 0);

        long crt_thr_tm_ms =  SystemClock.currentThreadTimeMillis();

        int txt_offset = TextUtils.getOffsetAfter("", 0);

        int size = View.MeasureSpec.getSize(0);
        int min_fl_v = ViewConfiguration.getMinimumFlingVelocity();
        int size_again = View.MeasureSpec.getSize(0);
        int ky_rp_dl = ViewConfiguration.getKeyRepeatDelay();

        int first_repl = TextUtils.indexOf("", "", 0, 0);
        int window_touch_slp = ViewConfiguration.getWindowTouchSlop();
        int window_touch_slop = ViewConfiguration.getTouchSlop();

        int max_fl_v = ViewConfiguration.getMaximumFlingVelocity();

        int res = View.resolveSizeAndState(0,0,0);
        long zoom_ctl_tmt = ViewConfiguration.getZoomControlsTimeout();
        int index = TextUtils.indexOf("", '0', 0);
        int measure_spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int min_fl_v_again = ViewConfiguration.getMinimumFlingVelocity();

        long packed_posit = ExpandableListView.getPackedPositionForChild(0, 0);

        int step = nextSequence + 9;
        sequence = step % 128;
    }


    /**
     * Finds the first node matching the filter given in the arguments.
     */
    public final <T> AdView2<T> firstItem(AdRequest2 target, WebMessageBridge parent, List<Object> users) {
        // dispatch hands this array straight to buildResult, which reads the entries by position,
        // so the order this, target, parent, users must be kept.
        return (AdView2) dispatch(new Object[]{this, target, parent, users}, -826156246, 826156246, System.identityHashCode(this));
    }


    /**
     * Returns the value of the first matching node, or null when there is none.
     */
    public final Object firstResult(AdRequest2 target, WebMessageBridge parent, List<Object> users) {

        // A null node from the search is passed on as null; otherwise the node's own value from
        // get is returned.
        AdView2 finalItem;
        int step = nextSequence + 85;
        sequence = step % 128;
        if (step % 2 == 0) {
            finalItem = (AdView2) dispatch(new Object[]{this, target, parent, users}, -826156246, 826156246, System.identityHashCode(this));
            int fault = 57 / 0;
            if (null == finalItem)
                return null;
        } else {
            finalItem = (AdView2) dispatch(new Object[]{this, target, parent, users}, -826156246, 826156246, System.identityHashCode(this));
            if (null == finalItem) {
                return null;
            }
        }
        int next = nextSequence + 123;
        sequence = next % 128;
        if (next % 2 == 0) {
            finalItem.get();
            throw null;
        }
        return finalItem.get();
    }

    /**
     * Returns the values of all matching nodes.
     */
    public final List<Object> collect(AdRequest2 request, WebMessageBridge parent, List<Object> users) {
        // Starts from an empty list so that callers get an empty result, not null, when findAll
        // has no config to search with.
        List<Object> collection = new ArrayList<>();
        List<AdView2> allResults = findAll(request, parent, users);
        if (allResults == null) {
            return collection;
        }
        // Null nodes are skipped; the get values of the others are appended in the order findAll
        // returned them.
        for (AdView2 node : allResults) {
            int step = nextSequence + 85;
            sequence = step % 128;
            if (node == null) continue;
            int next = sequence + 57;
            nextSequence = next % 128;
            if (next % 2 != 0) {
                collection.add(node.get());
                int fault = 23 / 0;
                continue;
            }
            collection.add(node.get());
        }
        return collection;
    }

    /**
     * Finds all nodes matching the filter given in the arguments; null when no filter is given.
     */
    public final List<AdView2> findAll(final AdRequest2 request, final WebMessageBridge parent, List<Object> users) {
        // users needs at least two elements. Index 0 is the search root and may be any object or
        // null, index 1 must be a ConfigHolder2 or null, and index 2 is an optional list that
        // defaults to empty. Any other type at index 1 makes castAt throw ClassCastException.
        ConfigHolder2 configHolder;
        Object array;
        int step = sequence + 81;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            array = castAt(users, 0, Object.class);
            configHolder = castAt(users, 1, ConfigHolder2.class);
            List listOrEmpty = getListOrEmpty(users, 2);
            if (configHolder != null) {
                // The anonymous filter captures request, parent and the extra list and asks the
                // config's target whether each node is accepted. configHolder.build turns it into
                // the Session passed to findAll.
                Session clientFilter = configHolder.build(new ClientFilter() {
                    @Override
                    public boolean accept(AdView2 node) {
                        return configHolder.getTarget().accepts(node, request, parent, listOrEmpty);
                    }
                });
                return (List) SharedRegistry.getInstance().getSecondary().findAll(array, clientFilter);
            }
        } else {
            array = castAt(users, 0, Object.class);
            configHolder = castAt(users, 1, ConfigHolder2.class);
            List listOrEmpty = getListOrEmpty(users, 2);
            if (configHolder != null) {
                Session clientFilter = configHolder.build(new ClientFilter() {
                    @Override
                    public boolean accept(AdView2 node) {
                        return configHolder.getTarget().accepts(node, request, parent, listOrEmpty);
                    }
                });
                return (List) SharedRegistry.getInstance().getSecondary().findAll(array, clientFilter);
            }
        }
        // Getting here means index 1 held null and no search ran; collect turns the resulting null
        // into an empty list.
        int next = sequence + 123;
        nextSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }


    /**
     * Reads args in the order firstItem builds it: the Dispatcher, the AdRequest2, the
     * WebMessageBridge and the argument list.
     */
    private static Object buildResult(Object[] args) {
        WebMessageBridge secondArgument = (WebMessageBridge) args[2];
        Object el = null;
        ConfigHolder2 criteria = null;
        List criteriaOrEmpty = null;
        Dispatcher dispatchChain = (Dispatcher) args[0];
        AdRequest2 ad = (AdRequest2) args[1];
        List items = (List) args[3];

        // Which indexes are read depends on the shared counter. In the even case the layout is
        // root at 0, config at 1 and extra list at 2, the same as in findAll. In the odd case the
        // root and config both come from index 1 and the list from index 3.
        int step = sequence + 93;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            el = castAt(items, 1, Object.class);
            criteria = castAt(items, 1, ConfigHolder2.class);
            criteriaOrEmpty = getListOrEmpty(items, 3);
        } else {
            el = castAt(items, 0, Object.class);
            criteria = castAt(items, 1, ConfigHolder2.class);
            criteriaOrEmpty = getListOrEmpty(items, 2);
        }

        if (criteria == null) {
            return null;
        }
        // FilterWrapper applies the same acceptance test as the anonymous filter in findAll, but
        // here the search returns at most one node.
        Session clientFilter = criteria.build(new FilterWrapper(dispatchChain, criteria, ad, secondArgument, criteriaOrEmpty));

        AdView2 node = SharedRegistry.getInstance().getSecondary().search(el, clientFilter);

        int next = nextSequence + 67;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return node;
    }


    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return buildResult(args);
    }

    /**
     * Expects a List at index 0 and an Integer at index 1; a null Integer fails when it is unboxed
     * by intValue.
     */
    public static ConfigHolder2.ReflectiveDispatcher newPair(List<Object> listObject) {
        List list = castAt(listObject, 0, List.class);
        int val = castAt(listObject, 1, Integer.class).intValue();
        ConfigHolder2.ReflectiveDispatcher reflectiveDispatcher = new ConfigHolder2.ReflectiveDispatcher(list, val);
        int step = sequence + 51;
        nextSequence = step % 128;
        if (step % 2 == 0) {
            return reflectiveDispatcher;
        }
        int fault = 95 / 0;
        return reflectiveDispatcher;
    }


    /**
     * Unpacks class, target object, query and optional argument from the list and reads the value through the scanner.
     */
    public static Object resolveHandle(List<Object> items) {
        // Layouts by size: two elements are a class or an object, then a MethodQuery. Three are
        // class, object, query, or class, query, argument, or object, query, argument. Four are
        // class, object, query, argument. Any other size leaves every value null.
        Class clazz = null;
        Object caller = null;
        Object argument = null;
        MethodQuery object;
        switch (items.size()) {
            case 2:
                // When element 0 is not a Class it is the target object, and its runtime class is
                // used; a null target leaves clazz null.
                if (!(items.get(0) instanceof Class)) {
                    caller = castAt(items, 0, Object.class);
                    clazz = (null == caller) ? null : caller.getClass();
                } else {
                    clazz = castAt(items, 0, Class.class);
                }
                object = castAt(items, 1, MethodQuery.class);
                break;
            case 3:
                // A MethodQuery right after the Class means there is no target object, so the
                // third element is taken as the argument.
                if (items.get(0) instanceof Class) {
                    clazz = castAt(items, 0, Class.class);
                    if (!(items.get(1) instanceof MethodQuery)) {
                        caller = castAt(items, 1, Object.class);
                        object = castAt(items, 2, MethodQuery.class);
                    } else {
                        sequence = (nextSequence + 13) % 128;
                        object = castAt(items, 1, MethodQuery.class);
                        argument = castAt(items, 2, Object.class);
                        nextSequence = (sequence + 113) % 128;
                    }
                } else {
                    caller = castAt(items, 0, Object.class);
                    // In this layout the object must be non-null, since getClass is called on it
                    // directly.
                    clazz = caller.getClass();
                    object = castAt(items, 1, MethodQuery.class);
                    argument = castAt(items, 2, Object.class);
                }
                break;
            case 4:
                clazz = castAt(items, 0, Class.class);
                caller = castAt(items, 1, Object.class);
                object = castAt(items, 2, MethodQuery.class);
                argument = castAt(items, 3, Object.class);
                break;
            default:
                object = null;
                caller = null;
                break;
        }
        SharedRegistry.getInstance().getSecondary();
        return ServiceLookup.readField(clazz, caller, object, argument);
    }

    /**
     * Unpacks class, target object and query from the list and reads the values through the scanner.
     */
    public static List<Object> toSpecList(List<Object> items) {
        // Uses the size-based layouts of resolveHandle but takes no argument. When a size-three
        // list starts with a non-Class, its third element is ignored. Sizes other than two and
        // three pass nulls to readFields.
        Class clazz = null;
        Object caller = null;
        MethodQuery query;
        switch (items.size()) {
            case 2:
                if (!(items.get(0) instanceof Class)) {
                    caller = castAt(items, 0, Object.class);
                    if (null != caller) {
                        clazz = caller.getClass();
                    } else {
                        nextSequence = (sequence + 65) % 128;
                    }
                } else {
                    sequence = (nextSequence + 69) % 128;
                    clazz = castAt(items, 0, Class.class);
                }
                query = castAt(items, 1, MethodQuery.class);
                break;
            case 3:
                if (items.get(0) instanceof Class) {
                    clazz = castAt(items, 0, Class.class);
                    if (!(items.get(1) instanceof MethodQuery)) {
                        caller = castAt(items, 1, Object.class);
                        query = castAt(items, 2, MethodQuery.class);
                    } else {
                        int step = nextSequence + 67;
                        sequence = step % 128;
                        query = (MethodQuery) ((step % 2 != 0)
                                ? castAt(items, 1, MethodQuery.class)
                                : castAt(items, 0, MethodQuery.class));
                    }
                } else {
                    caller = castAt(items, 0, Object.class);
                    // As in resolveHandle, a null object here throws when getClass is called on
                    // it.
                    clazz = caller.getClass();
                    query = castAt(items, 1, MethodQuery.class);
                }
                break;
            default:
                query = null;
                caller = null;
                break;
        }
        SharedRegistry.getInstance().getSecondary();
        return ServiceLookup.readFields(clazz, caller, query);
    }

    /**
     * Reads a string for a class and name, or for an object and a name or list of keys.
     */
    public static String describeType(List<Object> whatToCheck) {
        // Element 0 decides the mode: when it is not a Class, it is the object to read from, and
        // the type of element 1 picks the lookup. The list needs at least two elements.
        if (!(whatToCheck.get(0) instanceof Class)) {
            Object caller = castAt(whatToCheck, 0, Object.class);
            if (whatToCheck.get(1) instanceof List) {
                // A plain List of keys is wrapped in a JSONArray, so List and JSONArray input
                // reach the same findFirstString lookup.
                JSONArray json = new JSONArray(castAt(whatToCheck, 1, List.class));
                return SharedRegistry.getInstance().getSecondary().findFirstString(caller, json);
            } else {
                if (!(whatToCheck.get(1) instanceof JSONArray)) {
                    // Any other element 1 must be a String field name; it is read through
                    // ServiceLookup.dispatch, with the service as the first array entry.
                    String field = castAt(whatToCheck, 1, String.class);
                    ServiceLookup obf = SharedRegistry.getInstance().getSecondary();
                    String readStringValue = (String) ServiceLookup.dispatch(new Object[]{obf, caller, field,}, 1680250223,
                            -1680250221, System.identityHashCode(obf));
                    return readStringValue;
                } else {
                    int step = nextSequence + 95;
                    sequence = step % 128;
                    JSONArray json = castAt(whatToCheck, 1, JSONArray.class);
                    return SharedRegistry.getInstance().getSecondary().findFirstString(caller, json);
                }
            }
        } else {
            int step = sequence + 11;
            nextSequence = step % 128;
            Class clazz = castAt(whatToCheck, (step % 2 != 0) ? 1 : 0, Class.class);
            String field = castAt(whatToCheck, 1, String.class);
            // With a Class at element 0, element 1 is a field name that is looked up by name on
            // that class.
            return SharedRegistry.getInstance().getSecondary().findStringFieldNamed(clazz, field);
        }
    }

    /**
     * salt and buffer have no initializers of their own, so the values set here from the static
     * block stay in place even though the declarations come later in the class.
     */
    static void initStatics() {
        salt = -9071880471417380473L;
        buffer = new char[]{};
    }

    private static long salt;
    private static char[] buffer;
}
