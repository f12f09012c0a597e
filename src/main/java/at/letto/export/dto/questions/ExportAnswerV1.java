/*
 * Carries one answer in export version 1; fraction and the int fields default to 0, while every
 * String starts null until set.
 */
package at.letto.export.dto.questions;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An answer in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportAnswerV1 {
    private int id;
    private double fraction;
    private String format;
    private String text;
    private String feedback;
    private String tolerance;
    private String einheit;
    private int correctAnswerFormat;
    private int correctAnswerLength;
    private String maxima;
    private String answer;
}
