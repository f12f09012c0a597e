package at.letto.data.mapper;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Remembers each source object that a mapping run has met, with its target, so that an object
 * that is reached again, through a cycle or from two places, maps to the same target once.
 * Sources count by identity, not by equals. Use one context per mapping run.
 */
public class CycleAvoidingMappingContext {

    /**
     * Identity map, so two equal but distinct sources get separate targets and equals is never
     * called.
     */
    private final Map<Object, Object> knownInstances = new IdentityHashMap<>();

    /**
     * @return the target stored for this source if it is of the given type, otherwise null; a null
     *         source gives null
     */
    public <T> T getMappedInstance(Object source, Class<T> targetType) {
        Object target = knownInstances.get(source);
        // isInstance is false for a null target, so an unknown source or a wrong type gives null.
        return targetType.isInstance(target) ? targetType.cast(target) : null;
    }

    /** Stores the target (or the builder of the target) mapped from the source */
    public void storeMappedInstance(Object source, Object target) {
        // A second store for the same source replaces the earlier target.
        knownInstances.put(source, target);
    }
}
