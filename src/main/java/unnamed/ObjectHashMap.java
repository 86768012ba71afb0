/*
 * Raw-typed HashMap subclass that adds no members or behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectHashMap extends HashMap {}
