package com.jallerex.yunlibrary.tools;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers only; the private constructor throws, so even a reflective call cannot create an
 * instance.
 */
public class StringUtils {
    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断字符串是否为null或长度为0
     *
     * @param s 待校验字符串
     * @return {@code true}: null或长度为0<br> {@code false}: 不为null且长度不为0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 判断字符串是否为null、全为空格和等于"null"
     *
     * @param s 待校验字符串
     * @return {@code true}: null或全空格<br> {@code false}: 不为null且不全空格且不为"null"且不全空格
     */
    public static boolean isSpace(String s) {
        // Besides null and whitespace-only text, the literal text "null" also counts as blank.
        return (s == null || s.trim().length() == 0 || s.equals("") || s.equals("null"));
    }

    /**
     * 删除字符串中的html标签
     *
     * @param content 字符串
     * @return 删除标签后的字符串
     */
    public static String todelete(String content) {
        String regexp = "</?[^>]+>"; //匹配html标签
        // Removes anything shaped like <...>, including closing tags; entities such as &amp; are
        // left as they are. content must not be null.
        return content.replaceAll(regexp, "");
    }


    /**
     * 将转换List<String> 转ArrayList<LocalMedia> 集合
     */
    public static ArrayList<LocalMedia> stringTolocalMedia(List<String> images) {
        // One LocalMedia per path, in list order, with only the path set.
        ArrayList<LocalMedia> imagess = new ArrayList();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(images.get(i));
            imagess.add(localMedia);
        }

        return imagess;
    }

    /**
     * 将字符串转化为 ArrayList<String> 集合
     *
     * @param values 标识为   ‘ ,’
     */
    public static ArrayList<String> stringToList(String values) {
        return stringToList(values, ",");
    }

    /**
     * 将字符串转化为 ArrayList<String> 集合
     *
     * @param values    需要转化字符串
     * @param separator 标识符号
     */
    public static ArrayList<String> stringToList(String values, String separator) {
        // Null, blank or "null" input gives an empty list that can be changed.
        if (isSpace(values)) return new ArrayList<>();
        // separator is a regex, so "." or "|" must be escaped. split drops trailing empty parts
        // but keeps leading ones: "a,b," gives [a, b] and ",a" gives ["", a]. The copy below is
        // needed because the list from Arrays.asList has a fixed size.
        List<String> strings = Arrays.<String>asList(values.split(separator));
        return new ArrayList<String>(strings);
    }


    /**
     * 将集合转化为字符串
     */
    public static String listToString(List<String> list) {
        String images = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                images = list.get(i);
            } else {
                images = images + "," + list.get(i);
            }
        }
        // The result comes from the two-argument form with ",".
        return listToString(list, ",");
    }

    /**
     * 将集合转换成 String
     *
     * @param list      List<String>
     * @param separator 标识符
     */
    public static String listToString(List<String> list, String separator) {
        // An empty list gives "", and a single element gets no separator. For example, [a, b, c]
        // with ";" gives "a;b;c".
        String images = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                images = list.get(i);
            } else {
                images = images + separator + list.get(i);
            }
        }
        return images;
    }

    /**
     * 截取字符串
     *
     * @param maxLength 最大长度
     * @param value     字符串
     */
    public static String substring(int maxLength, String value) {
        // The added "..." can make the result up to maxLength + 3 chars long: 5 with "abcdefg"
        // gives "abcde...".
        if (value.length() > maxLength) {
            value = value.substring(0, maxLength) + "...";
        }
        return value;
    }

    /**
     * 手机号中间号码显示****
     *
     * @param phone 手机号码
     */
    public static String showPhone(String phone) {
        if (phone.length() > 7) {
            // 替换字符串的字符
            StringBuilder stringBuilder = new StringBuilder(phone);
            // Masks chars 3 to 6 and keeps the rest: "13812345678" gives "138****5678". Strings of
            // 7 chars or fewer are returned unchanged.
            stringBuilder.replace(3, 7, "****");
            phone = stringBuilder.toString();
        }
        return phone;
    }

    /**
     * 身份证号中间号码显示*
     *
     * @param idCard 身份证号码
     */
    public static String showIdCard(String idCard) {
        if (idCard.length() > 14) {
            // 替换字符串的字符
            StringBuilder stringBuilder = new StringBuilder(idCard);
            // Keeps the first 6 chars and everything from index 14 on. An 18-char id shows its
            // first 6 chars, then 8 stars, then its last 4.
            stringBuilder.replace(6, 14, "********");
            idCard = stringBuilder.toString();
        }
        return idCard;
    }

    /**
     * 银行卡中间号码显示*
     *
     * @param bankCard 银行卡号码
     */
    public static String showBankCard(String bankCard) {
        int length = bankCard.length();
        if (length > 16) {
            // 替换字符串的字符
            StringBuilder stringBuilder = new StringBuilder(bankCard);
            // Keeps the first 4 and last 4 chars and puts a fixed-width mask in between, whatever
            // the length: "1234567890123456789" gives "1234 **** **** 6789". Cards of 16 chars or
            // fewer are not masked.
            stringBuilder.replace(4, length - 4, " **** **** ");
            bankCard = stringBuilder.toString();
        }
        return bankCard;
    }

}
