package com.quadario.chatlive.emoji.model;

/**
 * The small emoji table: asset file under "face/" (a ".gif" of the same name sits beside each
 * ".png") and the code that stands for it in texts. Codes match EmojiSpanHelper's "[:name]" form.
 */
public final class EmojiData {
    private EmojiData() {
    }

    public static final String[][] EMOJI_TABLE = {
            {"emoji_01.png", "[:smile]"},
            {"emoji_02.png", "[:laugh]"},
            {"emoji_03.png", "[:grin]"},
            {"emoji_04.png", "[:wink]"},
            {"emoji_05.png", "[:blush]"},
            {"emoji_06.png", "[:love]"},
            {"emoji_07.png", "[:kiss]"},
            {"emoji_08.png", "[:cool]"},
            {"emoji_09.png", "[:cry]"},
            {"emoji_10.png", "[:sad]"},
            {"emoji_11.png", "[:angry]"},
            {"emoji_12.png", "[:shock]"},
            {"emoji_13.png", "[:shy]"},
            {"emoji_14.png", "[:sleep]"},
            {"emoji_15.png", "[:sweat]"},
            {"emoji_16.png", "[:think]"},
            {"emoji_17.png", "[:bye]"},
            {"emoji_18.png", "[:ok]"},
            {"emoji_19.png", "[:good]"},
            {"emoji_20.png", "[:bad]"},
            {"emoji_21.png", "[:clap]"},
            {"emoji_22.png", "[:pray]"},
            {"emoji_23.png", "[:strong]"},
            {"emoji_24.png", "[:heart]"},
            {"emoji_25.png", "[:broken]"},
            {"emoji_26.png", "[:rose]"},
            {"emoji_27.png", "[:gift]"},
            {"emoji_28.png", "[:cake]"},
            {"emoji_29.png", "[:sun]"},
            {"emoji_30.png", "[:moon]"},
            {"emoji_31.png", "[:star]"},
            {"emoji_32.png", "[:fire]"},
            {"emoji_33.png", "[:party]"},
            {"emoji_34.png", "[:beer]"}
    };
}
