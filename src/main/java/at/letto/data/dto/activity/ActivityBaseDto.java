package at.letto.data.dto.activity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ActivityBaseDto {
      /**
       * Ids use 0 rather than null for none; Id.check rejects both, so either reads as unset.
       */
      protected                   Integer id = 0;                                          //Primärschlüssel in der DB
      protected                   Integer IDLK = 0;                                        //Id der Lehrerklasse, kann auch 0 sein
      protected                   Integer idTest=0;                                        //Zugeordneter Test, 0 möglich
      protected                   Integer idLink=0;                                        //Zugeordnete Verlinkung, 0 möglich
      protected                   Integer idQuestion=0;                                    //Zugeordnete Frage, 0 möglich
      protected                   Integer idDokument=0;                                    //Zugeordnetes Dokument, 0 möglich
      protected                   Integer idProject=0;                                     //Zugeordnetes Projekt, 0 möglich
      protected                   Integer idKlassenbeurteilung=0;                          //Zugeordnete Klassenbeurteilung, 0 möglich
      protected                   Integer idBeurteilung=0;                                 //Zugeordnete Beurteilungsaufgabe
      protected                   Integer idActivityTyp=0;                                 //Activiy Typ
      protected                   Integer idLehrerKlasse=0;                                // für LK
      protected                   Integer idParentFolder = 0 ;                             //verweist auf Ordner (Folder) welcher Parent ist (Ordnerhierarchie), 0 bei root
      protected                   String name="";                                          //Bezeichnung muss eindeutig sein unter Berücksichtigung links ( Verweis auf Folder)
      protected                   String path="";                                          //Direkter Pfad unter Berücksichtigung des Verweises. z.b /1/ /2/ , /3/, /2/
      /**
       * New instances start hidden until visible is set.
       */
      protected                   Boolean visible=false;                                   //Aktiv-Status, sichtbar Eintrag für Lehrer
      protected                   Integer erstellerId=0;                                   //Ersteller muss nicht ident mit dem Eigentümer sein
      /**
       * The empty default matches none of the listed types.
       */
      protected                   String typ = "";                                         //"ACTLINK","ACTDOK","ACTDIR"
      protected                   String img = "";                                         //Symbol für Aktivity als String Representation
      /**
       * Entries left at the default 0 tie, so their relative order is not set by these values.
       */
      protected                   Integer folderOrder = 0;                                 //Sortierung innerhalb eines Folders
      protected                   Integer lkOrder = 0;                                     //Lehrerklasse Sortierung
}
