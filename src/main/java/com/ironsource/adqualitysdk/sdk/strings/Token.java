package com.ironsource.adqualitysdk.sdk.strings;

/**
 * One token of a script, as Tokenizer cuts it: its kind, its text and the line it stands on.
 */
public final class Token {

    public enum TokenType {
        NUMBER, STRING, QUALIFIED_NAME, IDENTIFIER, KEYWORD, LITERAL, FLOAT, SYMBOL
    }

    private final TokenType type;
    private final String text;
    private final int line;

    public Token(TokenType type, String text, int line) {
        this.type = type;
        this.text = text;
        this.line = line;
    }

    public final TokenType getType() {
        return type;
    }

    public final String getText() {
        return text;
    }

    public final int getLine() {
        return line;
    }

    public final boolean matches(String expected) {
        return text.equals(expected);
    }

    public final boolean isIdentifier() {
        return type == TokenType.IDENTIFIER;
    }

    public final boolean isQualifiedName() {
        return type == TokenType.QUALIFIED_NAME;
    }

    public final boolean isKeyword() {
        return type == TokenType.KEYWORD;
    }

    public final boolean isSymbol() {
        return type == TokenType.SYMBOL;
    }

    public final boolean isString() {
        return type == TokenType.STRING;
    }

    public final boolean isNumber() {
        return type == TokenType.NUMBER;
    }

    public final boolean isFloat() {
        return type == TokenType.FLOAT;
    }

    /** The word literals the tokenizer sets apart (the parser reads them as booleans). */
    public final boolean isLiteral() {
        return type == TokenType.LITERAL;
    }

    /** Any token the parser turns into a value node. */
    public final boolean isValue() {
        return type == TokenType.STRING || type == TokenType.NUMBER || type == TokenType.FLOAT
                || type == TokenType.LITERAL;
    }

    @Override
    public final String toString() {
        return text;
    }
}
