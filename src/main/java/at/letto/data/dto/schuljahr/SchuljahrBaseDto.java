/*
 * Plain data holder whose Lombok-generated accessors, equals, hashCode, toString and constructors
 * cover all six fields.
 */
package at.letto.data.dto.schuljahr;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SchuljahrBaseDto {
        private Integer id;
        /**
         * Jackson writes and parses this date as a yyyy-MM-dd string, as it does for semester and
         * von.
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        private Date bis;
        private Boolean immerGueltig=false;
        private String name;
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        private Date semester;
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
        private Date von;
}
