/*
 * Picks drawable resources for user, alternate user, online, spend and VIP levels, and for
 * identity badges. The five level methods share one banding: 1 to 15, 16 to 30, 31 to 45, 46 to
 * 60, 61 to 75 and above 75 each select one icon. Zero and negative levels select the zero icon.
 * The three badge methods recognise the same five badge strings and differ only in the resource
 * variant they return.
 */
package com.quadario.libres;

import com.quadario.chatlive.bizcommon.R;

public class LevelIconResolver {
    /**
     * Bands are checked in order and each boundary belongs to the lower band. So 15 gives the
     * first icon, 16 the second, 75 the fifth, and 76 or more the sixth.
     */
    public static int getUserLevelIcon(int level) {
        if (level > 0 && level <= 15) {
            return R.drawable.ulevel_one;
        } else if (15 < level && level <= 30) {
            return R.drawable.ulevel_two;
        } else if (30 < level && level <= 45) {
            return R.drawable.ulevel_three;
        } else if (45 < level && level <= 60) {
            return R.drawable.ulevel_four;
        }else if (60 < level && level <= 75) {
            return R.drawable.ulevel_five;
        }else if (level >75) {
            return R.drawable.ulevel_six;
        }
        // Reached only for level 0 or below; there is no upper cap, so very large levels still get
        // the sixth icon.
        return R.drawable.ulevel_zero;
    }

    /**
     * Same bands as getUserLevelIcon, but returning the drawables whose names end in 2.
     */
    public static int getUserLevelIconAlt(int level) {
        if (level > 0 && level <= 15) {
            return R.drawable.ulevel_one2;
        } else if (15 < level && level <= 30) {
            return R.drawable.ulevel_two2;
        } else if (30 < level && level <= 45) {
            return R.drawable.ulevel_three2;
        } else if (45 < level && level <= 60) {
            return R.drawable.ulevel_four2;
        }else if (60 < level && level <= 75) {
            return R.drawable.ulevel_five2;
        }else if (level >75) {
            return R.drawable.ulevel_six2;
        }
        return R.drawable.ulevel_zero2;
    }
    /**
     * Same bands as getUserLevelIcon; level 40, for example, falls in 31 to 45 and gives the third
     * online icon.
     */
    public static int getOnlineLevelIcon(int level) {
        if (level > 0 && level <= 15) {
            return R.drawable.online_one;
        } else if (15 < level && level <= 30) {
            return R.drawable.online_two;
        } else if (30 < level && level <= 45) {
            return R.drawable.online_three;
        } else if (45 < level && level <= 60) {
            return R.drawable.online_four;
        }else if (60 < level && level <= 75) {
            return R.drawable.online_five;
        }else if (level >75) {
            return R.drawable.online_six;
        }
        return R.drawable.online_zero;
    }

    /**
     * Same bands again for the spend icons, so a change to the band limits must be repeated in
     * every level method.
     */
    public static int getSpendLevelIcon(int level) {
        if (level > 0 && level <= 15) {
            return R.drawable.slevel_one;
        } else if (15 < level && level <= 30) {
            return R.drawable.slevel_two;
        } else if (30 < level && level <= 45) {
            return R.drawable.slevel_three;
        } else if (45 < level && level <= 60) {
            return R.drawable.slevel_four;
        }else if (60 < level && level <= 75) {
            return R.drawable.slevel_five;
        }else if (level >75) {
            return R.drawable.slevel_six;
        }
        return R.drawable.slevel_zero;
    }

    /**
     * The VIP level uses the same six bands as the other level icons, so VIP 0 shows the zero
     * icon.
     */
    public static int getVipLevelIcon(int vipLevel) {
        if (vipLevel > 0 && vipLevel <= 15) {
            return R.drawable.vlevel_one;
        } else if (15 < vipLevel && vipLevel <= 30) {
            return R.drawable.vlevel_two;
        } else if (30 < vipLevel && vipLevel <= 45) {
            return R.drawable.vlevel_three;
        } else if (45 < vipLevel && vipLevel <= 60) {
            return R.drawable.vlevel_four;
        }else if (60 < vipLevel && vipLevel <= 75) {
            return R.drawable.vlevel_five;
        }else if (vipLevel >75) {
            return R.drawable.vlevel_six;
        }
        return R.drawable.vlevel_zero;
    }
    /**
     * equals is called on the literal, so a null id throws nothing and, like any unknown id,
     * returns 0.
     */
    public static int getIdBadgeIcon(String idBadgeId) {
        if ("blhd".equals(idBadgeId)) {
            return R.drawable.id_blhd;
        } else if ("blkf".equals(idBadgeId)) {
            return R.drawable.id_blkf;
        } else if ("blvip".equals(idBadgeId)) {
            return R.drawable.id_blvip;
        } else if ("blxc".equals(idBadgeId)) {
            return R.drawable.id_blxc;
        }else if ("blxt".equals(idBadgeId)) {
            return R.drawable.id_blxt;
        }
        // Callers must treat 0 as no badge, since 0 is never a valid resource id.
        return 0;
    }

    /**
     * Label variant of the badge icon. Matching is exact and case-sensitive, so "BLVIP" returns 0.
     */
    public static int getIdBadgeLabelIcon(String idBadgeId) {
        if ("blhd".equals(idBadgeId)) {
            return R.drawable.id_blhd_label;
        } else if ("blkf".equals(idBadgeId)) {
            return R.drawable.id_blkf_label;
        } else if ("blvip".equals(idBadgeId)) {
            return R.drawable.id_blvip_label;
        } else if ("blxc".equals(idBadgeId)) {
            return R.drawable.id_blxc_label;
        }else if ("blxt".equals(idBadgeId)) {
            return R.drawable.id_blxt_label;
        }
        return 0;
    }

    /**
     * Card variant; a badge has all three forms only if it is listed in all three badge methods.
     */
    public static int getIdBadgeCardIcon(String idBadgeId) {
        if ("blhd".equals(idBadgeId)) {
            return R.drawable.id_blhd_card;
        } else if ("blkf".equals(idBadgeId)) {
            return R.drawable.id_blkf_card;
        } else if ("blvip".equals(idBadgeId)) {
            return R.drawable.id_blvip_card;
        } else if ("blxc".equals(idBadgeId)) {
            return R.drawable.id_blxc_card;
        }else if ("blxt".equals(idBadgeId)) {
            return R.drawable.id_blxt_card;
        }
        return 0;
    }

}
