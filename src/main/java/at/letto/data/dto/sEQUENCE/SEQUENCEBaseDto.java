/*
 * Mutable holder for a name and a BigDecimal count with hand-written accessors; Lombok builds
 * equals, hashCode and toString from both fields, and only a no-argument constructor exists.
 */
package at.letto.data.dto.sEQUENCE;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SEQUENCEBaseDto {
    private String seqName;
    private BigDecimal seqCount;

    public SEQUENCEBaseDto() {
    }

    public String getSeqName() {
        return this.seqName;
    }

    public BigDecimal getSeqCount() {
        return this.seqCount;
    }

    public void setSeqName(final String seqName) {
        this.seqName = seqName;
    }

    public void setSeqCount(final BigDecimal seqCount) {
        this.seqCount = seqCount;
    }
}
