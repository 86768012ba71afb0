package unnamed;

import java.util.Set;

/** Library stand-in: a source of configuration values, as ForwardingSession forwards it. */
public interface ConfigSource {
    Object transform(ConfigKey elementKey, Object element);

    Set keys();

    Object get(ConfigKey key);

    Set children(ConfigKey parentKey);

    Object resolve(ConfigKey key, ConfigPriority context);

    void visit(ConfigVisitor visitor);

    boolean contains(ConfigKey key);

    ConfigPriority find(ConfigKey key);
}
