package at.letto.data.dto.activity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @AllArgsConstructor @NoArgsConstructor
public class InsertHtmlActivities {
    /**
     * Question ids to insert below idParent. This is null after no-arg construction.
     */
    private List<Integer> idQestions;   // Liste zum einfügen
    private int idLk;                   // IdLk
    private int idParent;               // Parent ID
    private int idUser;                 // Die Id des Standarduser
}
