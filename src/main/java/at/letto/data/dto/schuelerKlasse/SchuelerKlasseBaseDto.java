/*
 * Mutable DTO of six Integer fields with hand-written accessors; Lombok builds equals, hashCode
 * and toString from all six. The all-args constructor takes them in declaration order: id, katNr,
 * mahnungSem1, mahnungSem2, idUser, idKlasse.
 */
package at.letto.data.dto.schuelerKlasse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class SchuelerKlasseBaseDto {
   /**
    * Every field is a boxed Integer that starts as null, so unboxing a getter result into an int
    * throws a NullPointerException.
    */
   private Integer id;

   private Integer katNr;

   private Integer mahnungSem1;

   private Integer mahnungSem2;

   /**
    * The linked records are held as plain Integer ids, so equality compares these ids only.
    */
   private Integer idUser;
   private Integer idKlasse;

   public Integer getId() {
      return this.id;
   }

   public Integer getKatNr() {
      return this.katNr;
   }

   public Integer getMahnungSem1() {
      return this.mahnungSem1;
   }

   public Integer getMahnungSem2() {
      return this.mahnungSem2;
   }

   public Integer getIdUser() {
      return this.idUser;
   }

   public Integer getIdKlasse() {
      return this.idKlasse;
   }

   public void setId(final Integer id) {
      this.id = id;
   }

   public void setKatNr(final Integer katNr) {
      this.katNr = katNr;
   }

   public void setMahnungSem1(final Integer mahnungSem1) {
      this.mahnungSem1 = mahnungSem1;
   }

   public void setMahnungSem2(final Integer mahnungSem2) {
      this.mahnungSem2 = mahnungSem2;
   }

   public void setIdUser(final Integer idUser) {
      this.idUser = idUser;
   }

   public void setIdKlasse(final Integer idKlasse) {
      this.idKlasse = idKlasse;
   }
}
