package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The reflection search the scripts' built-ins run on (MethodLookup/MethodFinder, FieldFinder,
 * ReflectDispatcher): methods, fields and constructors found on the objects and classes given.
 * The object-graph walk of ServiceLookup is not reached: its constructor decodes a hidden label.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflectionSearchTest {

    public static class Sample {
        private String label;
        private int count;

        public Sample() {
        }

        public Sample(String label, int count) {
            this.label = label;
            this.count = count;
        }

        public String greet(String name) {
            return label + " " + name;
        }

        public static long twice(long value) {
            return value * 2;
        }
    }

    @Test
    public void findsMethodsByModifiersAndByNameWithArguments() throws Exception {
        ClassSpec statics = new ClassSpec();
        statics.mask = Modifier.STATIC;
        Method onClass = MethodLookup.findMethod(Arrays.<Object>asList(Sample.class, statics));
        Method onObject = MethodLookup.findMethod(Arrays.<Object>asList(new Sample(), statics));
        assertEquals("twice", onClass.getName());
        assertEquals(onClass, onObject);

        Sample sample = new Sample("hi", 1);
        Method greet = ReflectDispatcher.findCachedMethod(sample, "greet", Collections.<Object>singletonList("you"));
        assertEquals("hi you", greet.invoke(sample, "you"));
        // a static method looked up on its class takes an Integer where it wants a long
        Method twice = ReflectDispatcher.findCachedMethod(Sample.class, "twice", Collections.<Object>singletonList(3));
        assertEquals(6L, twice.invoke(null, 3L));
        assertNull(ReflectDispatcher.findCachedMethod(sample, "greet", Collections.<Object>singletonList(4)));
    }

    @Test
    public void aSpecBuilderAnswersAnUnknownCommandWithNull() throws Exception {
        final ClassSpec.Builder builder = MethodLookup.newSpecBuilder();
        FutureTask<Object> call = new FutureTask<>(() -> builder.call("noSuchCommand", Collections.emptyList(), null));
        Thread caller = new Thread(call);
        caller.setDaemon(true);
        caller.start();
        assertNull(call.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void findsFieldsByType() throws Exception {
        FieldFinder finder = new FieldFinder();
        Field label = finder.findFieldByType(Sample.class, String.class);
        assertEquals("label", label.getName());
        assertEquals("x", label.get(new Sample("x", 2)));

        MethodQuery ints = FieldFinder.newOptionsBuilder().withReturnType(int.class).build();
        assertEquals(Collections.singletonList(Sample.class.getDeclaredField("count")), finder.findAllFields(Sample.class, ints));
    }

    @Test
    public void findsTheConstructorThatFitsTheArguments() throws Exception {
        Object made = ReflectDispatcher.newInstance(Sample.class, Arrays.<Object>asList("made", 7));
        assertTrue(made instanceof Sample);
        assertEquals("made", ((Sample) made).label);
        assertEquals(7, ((Sample) made).count);
        assertNotNull(ReflectDispatcher.newInstance(Sample.class, Collections.emptyList()));
    }
}
