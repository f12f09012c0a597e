/*
 * Holds one question's names, ids, test name and soll/ist points as doubles, and renders the
 * points as a text pair. A second constructor accepts Long points and widens them to Double,
 * keeping null.
 */
package at.letto.data.dto.kompetenz;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DecimalFormat;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionKompetenzenInfoDTO
{
    /**
     * The explicit name keeps the JSON key qName, and the alias also accepts QName when reading.
     */
    @JsonProperty("qName")
    @JsonAlias("QName")
    private String qName;
    private String sqName;
    /**
     * Same pattern as qName: written as qID, read from qID or QID.
     */
    @JsonProperty("qID")
    @JsonAlias("QID")
    private Integer qID;
    private String testName;
    private Integer idThema;
    private Integer idTestDetail;
    private Double soll;
    private Double ist;
    /**
     * DecimalFormat is not thread-safe, so each thread has its own instance.
     */
    private static ThreadLocal<DecimalFormat> dec = ThreadLocal.withInitial(() -> new DecimalFormat("#.#"));

    /**
     * Ignored by JSON, so the derived text is not serialized as a points property.
     */
    @JsonIgnore
    public String getPoints() {
        // Each side uses the #.# format or "---" for null, e.g. ist 7.26 and soll 10 give "7.3 /
        // 10", and a null ist gives "--- / 10".
        return (( ist != null) ? dec.get().format(ist) : "---")+" / "+((soll != null) ? dec.get().format(soll) : "---");
    }

    /**
     * Takes Long points; a null Long stays null rather than failing on unboxing.
     */
    public QuestionKompetenzenInfoDTO(String qName, String sqName, Integer qID, String testName, Integer idThema, Integer idTestDetail, Long soll, Long ist) {
        this.qName = qName;
        this.sqName = sqName;
        this.qID = qID;
        this.testName = testName;
        this.idThema = idThema;
        this.idTestDetail = idTestDetail;
        this.soll = soll == null ? null : soll.doubleValue();
        this.ist = ist == null ? null : ist.doubleValue();
    }
}
