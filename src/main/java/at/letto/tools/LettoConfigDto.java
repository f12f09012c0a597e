package at.letto.tools;

/**
 * Configuration of the host program, handed on to the PDF output
 */
public class LettoConfigDto {
}
