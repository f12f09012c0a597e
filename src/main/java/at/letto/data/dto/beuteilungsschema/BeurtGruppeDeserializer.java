/*
 * Rebuilds a BeurtGruppeDTO from a JSON map key string; BeurtGruppeDTO names this class as its key
 * deserializer, next to BeurtGruppeSerializer for writing keys.
 */
package at.letto.data.dto.beuteilungsschema;

import at.letto.tools.JSON;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

public class BeurtGruppeDeserializer extends KeyDeserializer {

    @Override
    public BeurtGruppeDTO deserializeKey(String key, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // The whole key text is parsed as the JSON form of a BeurtGruppeDTO.
        return JSON.jsonToObj(key,BeurtGruppeDTO.class);
    }
}
