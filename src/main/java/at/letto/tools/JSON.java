package at.letto.tools;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * JSON conversion on Jackson. Unknown properties are ignored when reading.
 */
public class JSON {

    /**
     * Unknown properties are ignored so a DTO can read answers that carry more fields. Empty beans
     * are allowed so classes without properties are written as {} instead of throwing.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    /** The Jackson mapper that all conversions of this library use */
    public static ObjectMapper getMapper() {
        // The instance is shared, including with RestClient, so changing its configuration changes
        // every conversion.
        return mapper;
    }

    /**
     * @return the JSON form of the object
     * @throws IllegalArgumentException when the object cannot be serialized
     */
    public static String objToJson(Object obj) {
        try {
            return mapper.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            // The error is unchecked so callers need no try block.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Reads an object of the given class from its JSON form */
    public static <T> T jsonToObj(String json, Class<T> c) throws JsonProcessingException {
        return mapper.readValue(json, c);
    }

    /** Reads an object of the given generic type from its JSON form */
    public static <T> T jsonToObj(String json, TypeReference<T> type) throws JsonProcessingException {
        return mapper.readValue(json, type);
    }
}
