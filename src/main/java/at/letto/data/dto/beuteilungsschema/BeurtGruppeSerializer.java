package at.letto.data.dto.beuteilungsschema;

import at.letto.tools.JSON;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a BeurtGruppeDTO as a JSON map key: the key is the JSON form of the group, which
 * BeurtGruppeDeserializer reads back.
 */
public class BeurtGruppeSerializer extends JsonSerializer<BeurtGruppeDTO> {

    /**
     * This works only where the group is a map key, because it writes a field name.
     */
    @Override
    public void serialize(BeurtGruppeDTO value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Outside an object context Jackson rejects a field name here, so values cannot use this
        // serializer.
        gen.writeFieldName(JSON.objToJson(value));
    }
}
