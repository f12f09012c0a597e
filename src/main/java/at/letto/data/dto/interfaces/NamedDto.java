package at.letto.data.dto.interfaces;

/** interface für Datentransfer Objekte mit Namen */
public interface NamedDto {
    /** Name ermitteln */
    String getName();
}
