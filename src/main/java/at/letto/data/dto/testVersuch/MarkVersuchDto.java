/*
 * Holds the minimal scoring of one test attempt: achieved points (ist), attainable points (soll),
 * date and the catalogue flag. The hand-written constructors take boxed values and turn a null
 * number into 0 and a null flag into false, so the primitive fields always hold a value.
 * calcProzent derives a percentage from ist and soll. Lombok's all-args constructor takes all
 * seven fields in declaration order.
 */
package at.letto.data.dto.testVersuch;

import at.letto.data.dto.enums.GroupModes;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Minimale Darstellung der Bewertung eines Testversuchs
 * ist und soll Punkte
 * datum
 * usedForKatalog
 * idTestVersuch
 */

@Getter
@Setter
@AllArgsConstructor
public class MarkVersuchDto {
    private int idTestVersuch;
    private double ist;
    private double soll;
    private Date datum;
    private boolean usedForKatalog;
    private GroupModes gruppenModus;
    private int idUser;

    // null-Werte werden durch 0 bzw. false ersetzt
    public MarkVersuchDto(Integer idTestVersuch, Integer idUser, Double ist, Double soll, Date datum, Boolean usedForKatalog) {
        this.idTestVersuch  = (idTestVersuch!=null)?idTestVersuch:0;
        this.idUser         = (idUser!=null)?idUser:0;
        this.ist            = (ist != null)?ist:0;
        this.soll           = (soll != null)?soll:0;
        this.datum          = datum;
        this.usedForKatalog = (usedForKatalog != null)?usedForKatalog:false;
    }

    /**
     * This variant takes no user, so idUser keeps its default 0 and gruppenModus stays null.
     */
    public MarkVersuchDto(Integer idTestVersuch, Double ist, Double soll, Date datum, Boolean usedForKatalog) {
        this.idTestVersuch  = (idTestVersuch!=null)?idTestVersuch:0;
        this.ist            = (ist != null)?ist:0;
        this.soll           = (soll != null)?soll:0;
        this.datum          = datum;
        this.usedForKatalog = (usedForKatalog != null)?usedForKatalog:false;
    }

    /**
     * This variant takes the catalogue flag as an int, where any value above 0 means true.
     */
    public MarkVersuchDto(Integer idTestVersuch, Double ist, Double soll, Date datum, int usedForKatalog) {
        this.idTestVersuch  = (idTestVersuch!=null)?idTestVersuch:0;
        this.ist            = (ist != null)?ist:0;
        this.soll           = (soll != null)?soll:0;
        this.datum          = datum;
        this.usedForKatalog = usedForKatalog>0;
        this.gruppenModus   = gruppenModus;
    }

    /**
     * With only ids and points, datum stays null and usedForKatalog stays false.
     */
    public MarkVersuchDto(Integer idTestVersuch, Double ist, Double soll) {
        this.idTestVersuch  = (idTestVersuch!=null)?idTestVersuch:0;
        this.ist            = (ist != null)?ist:0;
        this.soll           = (soll != null)?soll:0;
        this.datum          = datum;
        this.gruppenModus   = gruppenModus;
    }
    
    /**
     * Returns ist as a percentage of soll: ist 7.5 and soll 10 give 75.0. A zero in either value
     * returns 0, so soll 0 never produces Infinity or NaN.
     */
    public double calcProzent() {
    	if( this.ist==0 ) return 0;
    	if(this.soll==0) return 0;
    	return 100*this.ist/this.soll;
    }
}
