package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import androidx.startup.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Singleton that finds Initializer classes listed in a Bundle and runs each once, dependencies
 * first, caching each create() result by class.
 */
public final class AppInitializer 
{
  public static final Object LOCK = new Object();
  
  /**
   * Volatile so the double-checked lock in getInstance hands other threads a fully built instance.
   */
  public static volatile AppInitializer instance;
  
  public final Context context;
  
  public final HashSet discoveredInitializers;
  
  public final HashMap initializedComponents;
  
  public AppInitializer(Context paramContext)
  {
      discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    // Keeps the application context so a short-lived Context passed to the first getInstance call
    // is not retained.
    context = paramContext.getApplicationContext();
  }
  
  /**
   * Only the first caller's Context is used; later arguments are ignored once instance is set.
   */
  public static AppInitializer getInstance(Context paramContext)
  {
    if (instance == null) {
      synchronized (LOCK)
      {
        if (instance == null) {
          instance = new AppInitializer(paramContext);
        }
      }
    }
   return instance;
  }
  
  
  /**
   * A Bundle key is taken as a class name only when its value equals the androidx_startup string,
   * and classes not implementing Initializer are skipped. A null Bundle does nothing. A listed
   * name that cannot be loaded ends discovery with StartupException.
   */
  public final void discoverAndInitialize(Bundle paramBundle) {
        final String string = context.getString(R.string.androidx_startup);
        if (paramBundle != null) {
            try {
              // A fresh in-progress set per call, shared by the whole recursive walk for cycle
              // detection.
              final HashSet hashSet = new HashSet();
                final Iterator<String> iterator = paramBundle.keySet().iterator();
                while (iterator.hasNext()) {
                  
                    String str = iterator.next();
                    if (string.equals(paramBundle.getString(str, null))) {
                        Class<?> clazz = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                          discoveredInitializers.add(clazz);
                        }
                    }
                }
                Iterator initializerIterator = discoveredInitializers.iterator();
                while (initializerIterator.hasNext()) {
                  Class clazz = (Class) initializerIterator.next();
                   doInitialize(clazz, hashSet);
                }

            } catch (ClassNotFoundException throwable) {
                throw new StartupException(throwable);
            }
        }
    }
  
   /**
    * Returns the cached result when cls was already created; otherwise creates its dependencies
    * depth-first, then cls. A cycle found below the top call surfaces wrapped in StartupException,
    * because the recursive call sits inside that try.
    */
   public final Object doInitialize(Class cls, HashSet paramHashSet)
  {
    boolean tracing = androidx.tracing.Trace.isEnabled();
    try {
        if (tracing) {
            Trace.beginSection(cls.getSimpleName());
        }
        // A class that is still being initialized further up the chain means a dependency cycle.
        if (paramHashSet.contains(cls)) {
            String str = cls.getName();
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[] { str }));
        } else {
            Object object;
            if (!initializedComponents.containsKey(cls)) {
                // Marked in progress before its dependencies run, so a path leading back to cls
                // hits the cycle check. Example: A needs B and B needs A, so A is added, B is
                // added, and B's request for A finds A in the set.
                paramHashSet.add(cls);
                try {
                    Initializer createComponentInitializer;
                    createComponentInitializer = Initializer.class.cast(cls.getDeclaredConstructor().newInstance());
                  final List dependenciesOnCreateofComponentInitializer = createComponentInitializer.dependencies();
                    if (!dependenciesOnCreateofComponentInitializer.isEmpty()) {
                        Iterator iterator = dependenciesOnCreateofComponentInitializer.iterator();
                        while (iterator.hasNext()) {
                            Class clazz = (Class) iterator.next();
                            if (!initializedComponents.containsKey(clazz)) {
                                doInitialize(clazz, paramHashSet);
                            }
                        }
                    }
                    object = createComponentInitializer.create(context);
                    // Removed only on success; after a failure the class stays marked, but the
                    // exception already ends this walk.
                    paramHashSet.remove(cls);
                    initializedComponents.put(cls, object);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
                
            } else {
                object = initializedComponents.get(cls);
            }
       
            return object;
        }
    } finally {
        // Runs on every path, closing the section begun above when tracing is on.
        Trace.endSection();
    }
  }

}
