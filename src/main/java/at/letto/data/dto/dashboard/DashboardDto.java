package at.letto.data.dto.dashboard;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Ausgangsobjekt fuer den Aufbau des Dashboard.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DashboardDto {

    /** Activity ID */
    private Integer idActivity;
    /** ID des Tests */
    private Integer idTest;
    /** Name im Dashboard */
    private String name;
    /**Lernfachbereih */
    private String fach;
    /** Pfad zum Test */
    private String path;
    /** Datum des Tests */
    private Date datum;
    /** Start des Versuchs (Timestamp) */
    private Date startVersuch;
    /** Istzeit */
    private Double ist;
    /** Sollzeit */
    private Double soll;
    /** ein Stop vorhande fuer die Activity */
    private Boolean stopActive;
    /** Zeit nach der der Test beendet wird (timestamp) */
    private Date stop;
    /** Fortschritt (Prozent) */
    private double proz;

    /** ID der jeweiligen Gruppe ODER 0 bei Einzelanmeldung */
    private Integer idParent;
    /** Bei TRUE wird nur der Titel dargestellt */
    private Boolean parentVisible;

    /**
     * Leaves ist, soll, startVersuch and proz unset, so both times read as 0 through their
     * getters.
     */
    public DashboardDto(Integer idActivity, Integer idTest, String name, String fach, String path, Date datum, Boolean stopActive, Date stop, Integer idParent, Boolean parentVisible) {
        this.idActivity = idActivity;
        this.idTest = idTest;
        this.name = name;
        this.fach = fach;
        this.path = path;
        this.datum = datum;
        this.stopActive = stopActive;
        this.stop = stop;
        this.idParent = idParent;
        this.parentVisible = parentVisible;
    }

    /**
     * Null reads as 0, the same value used for a single registration without a group.
     */
    public int getIdParent() {
        if (idParent == null) return 0;
        return idParent;
    }
    public int getIdActivity() {
        if (idActivity == null) return 0;
        return idActivity;
    }
    /**
     * Like the other id getters, an unset test id reads as 0.
     */
    public int getidTest() {
        if (idTest == null) return 0;
        return idTest;
    }
    /**
     * An unset target time reads as 0 rather than null.
     */
    public double getSoll() {
        if (soll == null) return 0D;
        return soll;
    }
    public double getIst() {
        if (ist == null) return 0D;
        return ist;
    }
    /**
     * Null counts as false, so the entry is not reduced to its title.
     */
    public boolean isParentVisible() {
        if (parentVisible == null) return false;
        return parentVisible;
    }

}
