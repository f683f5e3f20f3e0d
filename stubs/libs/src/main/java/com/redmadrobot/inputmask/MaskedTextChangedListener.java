// Stands in for redmadrobot input-mask's MaskedTextChangedListener (not served): formats an EditText through a mask as the user types.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats the field's text with a mask such as "[000] [000] [00] [00]": inside brackets '0' is a
 * required digit, '9' an optional digit, 'A'/'a' a required/optional letter, '_'/'-' a
 * required/optional letter or digit; text outside brackets is a separator, shown but not part of
 * the extracted value. With rightToLeft the mask fills from the end (e.g. price groups).
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    /** Called after each change with the mask state. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    public final String primaryFormat;
    public final List<String> affineFormats;
    public final AffinityCalculationStrategy affinityCalculationStrategy;
    public final boolean autocomplete;
    public final boolean autoskip;
    public final EditText field;
    public final TextWatcher listener;
    public final ValueListener valueListener;
    /** Fill the mask from the end of the text instead of the start. */
    public boolean rightToLeft = false;

    private boolean formatting = false;
    /** The current edit removes text, so separators are not added back. */
    private boolean deleting = false;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats, List<Object> customNotations,
                                     AffinityCalculationStrategy affinityCalculationStrategy, boolean autocomplete,
                                     boolean autoskip, EditText field, TextWatcher listener, ValueListener valueListener) {
        this.primaryFormat = primaryFormat;
        this.affineFormats = affineFormats != null ? affineFormats : new ArrayList<String>();
        this.affinityCalculationStrategy = affinityCalculationStrategy;
        this.autocomplete = autocomplete;
        this.autoskip = autoskip;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    /** Creates a listener for the field and installs it as its text watcher and focus listener. */
    public static MaskedTextChangedListener installOn(EditText field, String primaryFormat, List<String> affineFormats,
                                                      AffinityCalculationStrategy affinityCalculationStrategy) {
        MaskedTextChangedListener maskListener = new MaskedTextChangedListener(primaryFormat, affineFormats,
                new ArrayList<Object>(), affinityCalculationStrategy, true, false, field, null, null);
        field.addTextChangedListener(maskListener);
        field.setOnFocusChangeListener(maskListener);
        return maskListener;
    }

    /** The result of applying a mask to a text. */
    static final class Result {
        final String formatted;
        final String extracted;
        final boolean complete;
        final int accepted;

        Result(String formatted, String extracted, boolean complete, int accepted) {
            this.formatted = formatted;
            this.extracted = extracted;
            this.complete = complete;
            this.accepted = accepted;
        }
    }

    /** One mask element: a slot (with its kind character) or a separator character. */
    private static final class Token {
        final char ch;
        final boolean slot;

        Token(char ch, boolean slot) {
            this.ch = ch;
            this.slot = slot;
        }

        boolean accepts(char c) {
            switch (ch) {
                case '0': case '9': return Character.isDigit(c);
                case 'A': case 'a': return Character.isLetter(c);
                default: return Character.isLetterOrDigit(c);
            }
        }

        boolean optional() {
            return ch == '9' || ch == 'a' || ch == '-';
        }
    }

    private static List<Token> tokens(String format) {
        List<Token> tokens = new ArrayList<>();
        boolean inSlot = false;
        for (char c : format.toCharArray()) {
            if (c == '[') inSlot = true;
            else if (c == ']') inSlot = false;
            else tokens.add(new Token(c, inSlot));
        }
        return tokens;
    }

    /** Applies one mask to the text (rightToLeft: from the text's end). */
    Result apply(String format, String text) {
        List<Token> tokens = tokens(format);
        if (rightToLeft) {
            java.util.Collections.reverse(tokens);
            text = new StringBuilder(text).reverse().toString();
        }
        // The characters the slots can take, in order; separators typed or shown are dropped.
        StringBuilder input = new StringBuilder();
        for (char c : text.toCharArray()) if (Character.isLetterOrDigit(c)) input.append(c);
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int next = 0;
        int index = 0;
        for (; index < tokens.size(); index++) {
            Token token = tokens.get(index);
            if (token.slot) {
                // Characters the slot cannot take are skipped.
                while (next < input.length() && !token.accepts(input.charAt(next))) next++;
                if (next >= input.length()) break;
                out.append(input.charAt(next));
                value.append(input.charAt(next));
                next++;
            } else if (next < input.length() || (autocomplete && !rightToLeft && !deleting && next > 0)) {
                // A separator shows before more input, or right after typing with autocomplete.
                out.append(token.ch);
            } else {
                break;
            }
        }
        boolean complete = true;
        for (; index < tokens.size(); index++) {
            Token token = tokens.get(index);
            if (token.slot && !token.optional()) complete = false;
        }
        String formatted = out.toString();
        String extracted = value.toString();
        if (rightToLeft) {
            formatted = new StringBuilder(formatted).reverse().toString();
            extracted = new StringBuilder(extracted).reverse().toString();
        }
        return new Result(formatted, extracted, complete, value.length());
    }

    /** The best mask's result: the primary format and the affine ones, by the affinity strategy. */
    Result format(String text) {
        Result best = apply(primaryFormat, text);
        for (String format : affineFormats) {
            if (format.equals(primaryFormat)) continue;
            Result candidate = apply(format, text);
            boolean better = affinityCalculationStrategy == AffinityCalculationStrategy.CAPACITY
                    ? candidate.complete && !best.complete
                    : candidate.accepted > best.accepted;
            if (better) best = candidate;
        }
        return best;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!formatting) deleting = count > after;
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        Result result = format(s.toString());
        if (!result.formatted.equals(s.toString())) {
            formatting = true;
            field.setText(result.formatted);
            field.setSelection(result.formatted.length());
            formatting = false;
        }
        if (listener != null) listener.afterTextChanged(field.getText());
        if (valueListener != null) valueListener.onTextChanged(result.complete, result.extracted, result.formatted);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete && field.getText().length() == 0) {
            Result result = format("");
            if (valueListener != null) valueListener.onTextChanged(result.complete, result.extracted, result.formatted);
        }
    }
}
