/*
 * Keeps one shared b_2, created with argument 0, in a volatile static.
 */
package advertising;

public abstract class SharedInstanceHolder {
    public static volatile com.ironsource.environment.c.b_2 sharedInstance = new com.ironsource.environment.c.b_2(0);
}
