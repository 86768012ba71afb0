/*
 * Lets an implementer satisfy ConfigSource by supplying only delegate(). Each of the eight default
 * methods passes its arguments straight to the object delegate() returns and hands back its result
 * unchanged. delegate() is called again on every forwarded call, so whatever it returns at that
 * moment receives the call.
 */
package unnamed;

import java.util.Set;

public interface ForwardingSession extends ConfigSource {
   ConfigSource delegate();

   @Override
   default Object transform(ConfigKey elementKey, Object element) {
      return this.delegate().transform(elementKey, element);
   }

   @Override
   default Set keys() {
      return this.delegate().keys();
   }

   @Override
   default Object get(ConfigKey key) {
      return this.delegate().get(key);
   }

   @Override
   default Set children(ConfigKey parentKey) {
      return this.delegate().children(parentKey);
   }

   @Override
   default Object resolve(ConfigKey key, ConfigPriority context) {
      return this.delegate().resolve(key, context);
   }

   @Override
   default void visit(ConfigVisitor visitor) {
      this.delegate().visit(visitor);
   }

   @Override
   default boolean contains(ConfigKey key) {
      return this.delegate().contains(key);
   }

   @Override
   default ConfigPriority find(ConfigKey key) {
      return this.delegate().find(key);
   }
}
