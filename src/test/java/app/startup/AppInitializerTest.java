/*
 * Tests AppInitializer with three Initializer classes: First depends on Second, and Loop depends
 * on itself. discoverAndInitialize reads a Bundle of class names to values and starts only the
 * classes whose value is androidx.startup and that implement Initializer, running dependencies
 * before the initializer and each one once. doInitialize takes the set of classes in progress, and
 * a cycle or a class that cannot be loaded comes back as a StartupException.
 */
package app.startup;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Each create appends a name here so the order of creation can be checked; only First and
     * Second write to it.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        public String create(android.content.Context context) {
            created.add("first");
            return "first";
        }

        public List dependencies() {
            return List.of(Second.class);
        }
    }

    public static class Second implements Initializer<String> {
        public String create(android.content.Context context) {
            created.add("second");
            return "second";
        }

        public List dependencies() {
            return List.of();
        }
    }

    public static class Loop implements Initializer<Object> {
        public Object create(android.content.Context context) {
            return this;
        }

        public List dependencies() {
            return List.of(Loop.class);
        }
    }

    @Test
    public void runsDiscoveredInitializersDependenciesFirst() {
        Bundle bundle = new Bundle();
        // Only First qualifies: Loop's value is not androidx.startup and String is not an
        // Initializer.
        bundle.putString(First.class.getName(), "androidx.startup");
        bundle.putString(Loop.class.getName(), "something else");
        bundle.putString(String.class.getName(), "androidx.startup");
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        initializer.discoverAndInitialize(bundle);
        assertEquals(Set.of(First.class), initializer.discoveredInitializers);
        // Second is created before First because it is First's dependency.
        assertEquals(List.of("second", "first"), created);
        // Asking again returns the stored result without calling create, so created still holds
        // two entries.
        assertEquals("first", initializer.doInitialize(First.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void reportsCycleAndMissingClass() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        // Loop lists itself as a dependency, so the second visit finds it already in progress.
        StartupException cycle = assertThrows(StartupException.class, () -> initializer.doInitialize(Loop.class, new HashSet()));
        assertTrue(cycle.getCause().getMessage().contains("Cycle detected"));
        Bundle bundle = new Bundle();
        // A name that cannot be loaded yields a StartupException caused by ClassNotFoundException.
        bundle.putString("no.such.Initializer", "androidx.startup");
        StartupException missing = assertThrows(StartupException.class, () -> initializer.discoverAndInitialize(bundle));
        assertTrue(missing.getCause() instanceof ClassNotFoundException);
    }
}
