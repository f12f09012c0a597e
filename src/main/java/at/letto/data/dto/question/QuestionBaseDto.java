/*
 * Holds a question's settings as plain data, with Lombok generating getters, setters, equals,
 * hashCode, toString and a no-argument constructor. Most fields start with a default value, while
 * id, questionType, sendToParser, single, unitPenalty and useSymbolicMode start as null until set.
 */
package at.letto.data.dto.question;

import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.LueckentextMode;
import at.letto.tools.enums.QuestionType;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class QuestionBaseDto {
  private Integer id;
  private String abzug = "";
  private Double abzugMax = 0.0;
  private Boolean addDocumentsPossible = false;
  private String answerNumbering = "abc";
  private Integer attachments = 3;
  private Integer hidden = 0;
  private Long idUser = 0L;
  private Boolean konstanteMitProzent = true;
  private String licenceKey = "";
  private String maxima = "";
  private String maximaAngabe = "";
  private String md5 = "";
  private String name = "";
  private Integer noAutoCorrect = 0;
  private String plugins = "";
  private Double punkte = 1.0;
  private String questionInfo = "";
  private QuestionType questionType;
  private Boolean randomDataset = false;
  private Integer responseFieldLines = 10;
  private String responseFormat = "editor";
  private Integer revNrServer = 0;
  private Boolean sendToParser;
  private Integer showUnits = 0;
  private AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen;
  private LueckentextMode single;
  private Boolean streng = false;
  private Integer synchronize = 0;
  private String tag = "";
  private Integer unitGradingType = 2;
  private Double unitPenalty;
  private String units = "";
  private Integer unitsLeft = 0;
  private Boolean useSymbolicMode;
  private Integer usecase = 0;


}
