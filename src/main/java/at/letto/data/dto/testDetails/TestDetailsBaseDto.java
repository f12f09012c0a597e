/*
 * Lombok @Data holder for five nullable fields; testAntwortJson stays a raw String, not parsed
 * here.
 */
package at.letto.data.dto.testDetails;

import lombok.Data;

@Data
public class TestDetailsBaseDto {

    private  Integer  id;
    private  String   dataset;
    private  String   individualFeedback;
    private  Integer  selektor;
    private  String   testAntwortJson;
}
