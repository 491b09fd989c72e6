/*
 * Abstract source of a Random; subclasses decide which generator is returned.
 */
package random;

import java.util.Random;

public abstract class RandomProvider {
    public abstract Random getRandom();
}
