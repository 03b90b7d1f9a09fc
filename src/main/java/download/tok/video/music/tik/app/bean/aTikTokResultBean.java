/*
 * Holds a response made of a status code and a list of detail entries, each entry carrying a music
 * record and a video record, with many nested static record types for addresses (uri, URL list,
 * width, height, size), author, sharing, status, risk, label, control and commerce data. Every
 * nested type is a plain get/set holder with no checks. The one piece of logic is the outer list
 * getter, which swaps a null list for a new empty ArrayList and keeps it. Data is read by walking
 * down the tree: getAweme_details(), then an entry's getVideo(), then getBit_rate(), then a
 * BitRateBean's getPlay_addr(), then getUrl_list(). References are stored and returned as given,
 * so any getter except getAweme_details can return null for an unset reference, and each step of
 * such a walk needs its own null check.
 */
package download.tok.video.music.tik.app.bean;

import c3.a_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder that adds only the status code and the detail list to what it inherits from
 * a_2. It declares no constructor, so it has the implicit no-argument one, and both fields start
 * at Java defaults: status_code is 0 and aweme_details is null until a setter or the lazy getter
 * fills it. Its own declaration does not list Serializable, unlike every type nested in it.
 */
public class aTikTokResultBean extends a_2 {

    /**
     * Defaults to 0 when never set, so this field alone cannot tell an explicit 0 from a value
     * that was never filled in.
     */
    private int status_code;
    /**
     * Null only between construction, or a setAweme_details(null) call, and the next
     * getAweme_details call. The getter is the one path that guarantees a non-null list, so code
     * inside this class that reads the field directly must handle null itself.
     */
    private List<AwemeDetailsBean> aweme_details;

    /**
     * Returns the stored list, creating it first when absent, so callers may iterate without a
     * null check. The same list object comes back on every call, so adding or removing entries
     * through the result changes this bean's data. On a fresh bean two calls return one shared
     * empty ArrayList, not two separate lists.
     */
    public List<AwemeDetailsBean> getAweme_details() {
        // This check makes the getter write state: after the field is set to null, the next call
        // installs a new empty list, and later calls keep returning that same instance instead of
        // making another.
        if (aweme_details==null){
            // The replacement is a mutable ArrayList, so callers may add entries to it directly.
            // ArrayList is Serializable, so the list's own type does not stop the entries from
            // being serialized.
            aweme_details=new ArrayList<>();
        }
        return aweme_details;
    }

    /**
     * Plain read of the stored code with no check on its value; what a given number means is left
     * to the caller.
     */
    public int getStatus_code() {
        return status_code;
    }

    /**
     * Stores the given reference without copying it, so later changes the caller makes to that
     * list are seen through getAweme_details, and the reverse. Passing null is accepted; the
     * getter turns it into a new empty list on its next call.
     */
    public void setAweme_details(List<AwemeDetailsBean> aweme_details) {
        this.aweme_details = aweme_details;
    }

    /**
     * Stores any int unchanged; no range of codes is enforced here.
     */
    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    /**
     * One entry of the detail list, holding two references, music and video, both null until set.
     * As a static nested class it keeps no link to an enclosing aTikTokResultBean, so an entry can
     * be created with new aTikTokResultBean.AwemeDetailsBean() and serialized on its own.
     * Serializing it writes the referenced MusicBean and VideoBean graphs too, so every object
     * reachable from them must be Serializable. No serialVersionUID is declared here or in any
     * nested class, so the JVM computes one from the class shape; adding, removing or retyping a
     * field makes earlier serialized data fail to read back with InvalidClassException.
     */
    public static class AwemeDetailsBean implements Serializable  {

        /**
         * Null until setMusic is called; readers must check it before calling any getter on it.
         */
        private MusicBean music;
        /**
         * Null until setVideo is called; the bit-rate list, and through it every play address, is
         * reached only via this reference.
         */
        private VideoBean video;

        /**
         * Returns the stored reference itself, so edits made through the result change this entry.
         */
        public MusicBean getMusic() {
            return music;
        }

        /**
         * Returns null for an entry whose video was never set, which is the first null to guard
         * when walking to a URL.
         */
        public VideoBean getVideo() {
            return video;
        }

        /**
         * Stores the reference as given; passing null clears the music record.
         */
        public void setMusic(MusicBean music) {
            this.music = music;
        }

        /**
         * Stores the reference as given; a VideoBean shared between two entries shows edits made
         * through either one.
         */
        public void setVideo(VideoBean video) {
            this.video = video;
        }

        /**
         * Counter record in which every count is an int defaulting to 0 and aweme_id is the one
         * String field, defaulting to null. No constructor is declared, so it is built empty and
         * filled through setters. No setter rejects negative numbers, so any int passed in is
         * kept.
         */
        public static class StatisticsBean implements Serializable {

            /**
             * Each counter here is a 32-bit int, so a count above 2,147,483,647 cannot be held;
             * widening one to long would also mean changing its getter and setter types.
             */
            private int download_count;
            private int comment_count;
            /**
             * Kept as a String rather than a number, so comparisons must use equals and not ==,
             * and leading zeros or non-digit characters are kept as given.
             */
            private String aweme_id;
            private int lose_comment_count;
            private int lose_count;
            private int digg_count;
            private int whatsapp_share_count;
            private int forward_count;
            private int share_count;
            private int collect_count;
            private int play_count;

            /**
             * The getters below only return fields; an unset counter reads as 0, the same as a
             * real zero.
             */
            public int getDownload_count() {
                return download_count;
            }

            public int getComment_count() {
                return comment_count;
            }

            public String getAweme_id() {
                return aweme_id;
            }

            public int getLose_comment_count() {
                return lose_comment_count;
            }

            public int getLose_count() {
                return lose_count;
            }

            public int getDigg_count() {
                return digg_count;
            }

            public int getWhatsapp_share_count() {
                return whatsapp_share_count;
            }

            public int getForward_count() {
                return forward_count;
            }

            public int getShare_count() {
                return share_count;
            }

            public int getCollect_count() {
                return collect_count;
            }

            public int getPlay_count() {
                return play_count;
            }

            /**
             * The setters below store values unchanged; no counter is checked against another, so
             * the record can hold any mix of numbers.
             */
            public void setDownload_count(int download_count) {
                this.download_count = download_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            /**
             * Accepts null and empty strings alike; the format of the id is not checked.
             */
            public void setAweme_id(String aweme_id) {
                this.aweme_id = aweme_id;
            }

            public void setLose_comment_count(int lose_comment_count) {
                this.lose_comment_count = lose_comment_count;
            }

            public void setLose_count(int lose_count) {
                this.lose_count = lose_count;
            }

            public void setDigg_count(int digg_count) {
                this.digg_count = digg_count;
            }

            public void setWhatsapp_share_count(int whatsapp_share_count) {
                this.whatsapp_share_count = whatsapp_share_count;
            }

            public void setForward_count(int forward_count) {
                this.forward_count = forward_count;
            }

            public void setShare_count(int share_count) {
                this.share_count = share_count;
            }

            public void setCollect_count(int collect_count) {
                this.collect_count = collect_count;
            }

            public void setPlay_count(int play_count) {
                this.play_count = play_count;
            }
        }

        /**
         * Video record holding a list of bit-rate variants and two cover records, all null until
         * set. Several types nested below share a uri plus url_list shape but are distinct
         * classes, so a value of one cannot be assigned to a variable of another without copying
         * field by field. Being static, none of them needs an enclosing instance to be created.
         */
        public static class VideoBean implements Serializable {

            /**
             * Null until set; unlike the outer detail list there is no lazy empty-list fallback,
             * so callers must check for null as well as for an empty list before picking a
             * variant.
             */
            private List<BitRateBean> bit_rate;
            /**
             * Null unless set; its type carries only uri and url_list, with no width or height.
             */
            private AiDynamicCoverBean ai_dynamic_cover;
            /**
             * A separate type from ai_dynamic_cover with the same two fields, so a value of one
             * cannot be stored in the other.
             */
            private AiDynamicCoverBakBean ai_dynamic_cover_bak;

            /**
             * Returns the stored list itself, not a copy, so sorting or removing items through it
             * changes this record. Picking a variant such as the first needs a size check, since
             * get(0) on an empty list throws IndexOutOfBoundsException.
             */
            public List<BitRateBean> getBit_rate() {
                return bit_rate;
            }

            public AiDynamicCoverBean getAi_dynamic_cover() {
                return ai_dynamic_cover;
            }

            public AiDynamicCoverBakBean getAi_dynamic_cover_bak() {
                return ai_dynamic_cover_bak;
            }


            /**
             * Keeps the caller's list reference. When this record is serialized, the list's
             * runtime class must be Serializable as well, or writeObject throws
             * NotSerializableException.
             */
            public void setBit_rate(List<BitRateBean> bit_rate) {
                this.bit_rate = bit_rate;
            }

            public void setAi_dynamic_cover(AiDynamicCoverBean ai_dynamic_cover) {
                this.ai_dynamic_cover = ai_dynamic_cover;
            }

            public void setAi_dynamic_cover_bak(AiDynamicCoverBakBean ai_dynamic_cover_bak) {
                this.ai_dynamic_cover_bak = ai_dynamic_cover_bak;
            }

            /**
             * One encoding variant: a name, quality and rate numbers, a codec flag held as int, a
             * play address and a loosely typed extra value. The int fields default to 0, so a
             * variant showing bit_rate 0 may simply be one whose rate was never filled in.
             */
            public static class BitRateBean implements Serializable {

                /**
                 * Free-text label, null when unset; compare it with equals, not ==.
                 */
                private String gear_name;
                /**
                 * int code defaulting to 0; this class attaches no meaning to particular values.
                 */
                private int quality_type;
                /**
                 * Same name as VideoBean's list field but an int here: getBit_rate() on a
                 * BitRateBean returns a number, while on a VideoBean it returns the list. To
                 * choose the variant with the largest value, compare this field across the list;
                 * for two entries holding 500000 and 1200000, the second wins.
                 */
                private int bit_rate;
                /**
                 * Held as int rather than boolean, so tests compare numbers, and the getter keeps
                 * the field's is_ prefix, giving getIs_bytevc1 instead of an isX boolean getter.
                 */
                private int is_bytevc1;
                /**
                 * Null until set; the URL list for this variant is reached only through it.
                 */
                private PlayAddrBeanX play_addr;
                /**
                 * Typed as Object, so any value may be stored and readers need an instanceof check
                 * before using it. Because BitRateBean is Serializable, serializing it writes this
                 * value too, which throws NotSerializableException if the stored object's class is
                 * not Serializable.
                 */
                private Object dub_infos;

                public String getGear_name() {
                    return gear_name;
                }

                public int getQuality_type() {
                    return quality_type;
                }

                public int getBit_rate() {
                    return bit_rate;
                }

                public int getIs_bytevc1() {
                    return is_bytevc1;
                }

                public PlayAddrBeanX getPlay_addr() {
                    return play_addr;
                }

                /**
                 * Returns the raw Object; casting it to a concrete type throws ClassCastException
                 * when the stored value is of another type.
                 */
                public Object getDub_infos() {
                    return dub_infos;
                }

                public void setGear_name(String gear_name) {
                    this.gear_name = gear_name;
                }

                public void setQuality_type(int quality_type) {
                    this.quality_type = quality_type;
                }

                public void setBit_rate(int bit_rate) {
                    this.bit_rate = bit_rate;
                }

                public void setIs_bytevc1(int is_bytevc1) {
                    this.is_bytevc1 = is_bytevc1;
                }

                public void setPlay_addr(PlayAddrBeanX play_addr) {
                    this.play_addr = play_addr;
                }

                public void setDub_infos(Object dub_infos) {
                    this.dub_infos = dub_infos;
                }

                /**
                 * Address record for one variant: uri, url_key, file_hash and file_cs strings,
                 * width, height and data_size ints, and a URL list. PlayAddrBean, PlayAddrH264Bean
                 * and PlayAddrBytevc1Bean have the same eight fields, yet the four classes share
                 * no type, so helper code written for one does not accept the others.
                 */
                public static class PlayAddrBeanX implements Serializable {

                    private String uri;
                    private String url_key;
                    /**
                     * int defaulting to 0, so values above 2,147,483,647 cannot be held and an
                     * unset size reads as 0.
                     */
                    private int data_size;
                    private String file_hash;
                    private String file_cs;
                    /**
                     * width and height default to 0. A ratio computed as width / height in int
                     * arithmetic throws ArithmeticException when height is unset, and truncates
                     * otherwise: 720 / 1280 gives 0, so convert to double first.
                     */
                    private int width;
                    private int height;
                    /**
                     * May be null or empty. A caller taking the first URL must check both, since
                     * get(0) on an empty list throws IndexOutOfBoundsException; the order is
                     * whatever the list held when it was set.
                     */
                    private List<String> url_list;

                    public String getUri() {
                        return uri;
                    }

                    public String getUrl_key() {
                        return url_key;
                    }

                    public int getData_size() {
                        return data_size;
                    }

                    public String getFile_hash() {
                        return file_hash;
                    }

                    public String getFile_cs() {
                        return file_cs;
                    }

                    public int getWidth() {
                        return width;
                    }

                    public int getHeight() {
                        return height;
                    }

                    /**
                     * Returns the live list, so changes made by one caller are visible to every
                     * other holder of this record.
                     */
                    public List<String> getUrl_list() {
                        return url_list;
                    }

                    public void setUri(String uri) {
                        this.uri = uri;
                    }

                    public void setUrl_key(String url_key) {
                        this.url_key = url_key;
                    }

                    public void setData_size(int data_size) {
                        this.data_size = data_size;
                    }

                    public void setFile_hash(String file_hash) {
                        this.file_hash = file_hash;
                    }

                    public void setFile_cs(String file_cs) {
                        this.file_cs = file_cs;
                    }

                    public void setWidth(int width) {
                        this.width = width;
                    }

                    public void setHeight(int height) {
                        this.height = height;
                    }

                    /**
                     * Stores the reference as given; null is accepted and later returned unchanged
                     * by the getter, with no empty-list fallback.
                     */
                    public void setUrl_list(List<String> url_list) {
                        this.url_list = url_list;
                    }
                }
            }

            /**
             * Address record with uri, width, height, data_size and url_list but without url_key,
             * file_hash or file_cs. DownloadSuffixLogoAddrBean has the same five fields, yet the
             * two classes are not interchangeable.
             */
            public static class DownloadAddrBean implements Serializable {

                private String uri;
                private int width;
                private int height;
                /**
                 * Same int range and 0 default as the other size fields in this file.
                 */
                private int data_size;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public int getData_size() {
                    return data_size;
                }

                /**
                 * Returns the stored list reference, or null when it was never set.
                 */
                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setData_size(int data_size) {
                    this.data_size = data_size;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Record of uri, url_list, width and height. OriginCoverBean and DynamicCoverBean hold
             * the same four fields in a different declaration order; the order does not change how
             * the getters and setters behave.
             */
            public static class CoverBean implements Serializable {

                private String uri;
                private List<String> url_list;
                private int width;
                private int height;

                public String getUri() {
                    return uri;
                }

                /**
                 * Returns the stored list itself; no empty-list fallback applies here.
                 */
                public List<String> getUrl_list() {
                    return url_list;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }
            }

            /**
             * Same four fields as CoverBean in a separate class, so converting between them means
             * copying each value through the getters and setters.
             */
            public static class OriginCoverBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record whose width and height stay 0 when unset, so a 0 dimension here
             * may mean not filled in rather than an actual size.
             */
            public static class DynamicCoverBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Holds only uri and url_list, with no dimensions; AiDynamicCoverBean and
             * AiDynamicCoverBakBean share this two-field shape while remaining separate types.
             */
            public static class AnimatedCoverBean implements Serializable{

                private String uri;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Eight-field address record with the same shape as PlayAddrBeanX, but nested in
             * VideoBean rather than in BitRateBean, so its qualified name is
             * aTikTokResultBean.AwemeDetailsBean.VideoBean.PlayAddrBean.
             */
            public static class PlayAddrBean implements Serializable{

                private String uri;
                private String url_key;
                /**
                 * int size defaulting to 0, so values above 2,147,483,647 cannot be represented.
                 */
                private int data_size;
                private String file_hash;
                private String file_cs;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public String getUrl_key() {
                    return url_key;
                }

                public int getData_size() {
                    return data_size;
                }

                public String getFile_hash() {
                    return file_hash;
                }

                public String getFile_cs() {
                    return file_cs;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                /**
                 * Returns the stored list or null; callers check both null and emptiness before
                 * indexing it.
                 */
                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_key(String url_key) {
                    this.url_key = url_key;
                }

                public void setData_size(int data_size) {
                    this.data_size = data_size;
                }

                public void setFile_hash(String file_hash) {
                    this.file_hash = file_hash;
                }

                public void setFile_cs(String file_cs) {
                    this.file_cs = file_cs;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Same eight fields as PlayAddrBean in its own type, so a method that takes a
             * PlayAddrBean cannot be passed one of these.
             */
            public static class PlayAddrH264Bean implements Serializable {

                private String uri;
                private String url_key;
                private int data_size;
                private String file_hash;
                private String file_cs;
                /**
                 * width and height default to 0 here too, so integer ratios need the same zero and
                 * truncation care as in PlayAddrBeanX.
                 */
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public String getUrl_key() {
                    return url_key;
                }

                public int getData_size() {
                    return data_size;
                }

                public String getFile_hash() {
                    return file_hash;
                }

                public String getFile_cs() {
                    return file_cs;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_key(String url_key) {
                    this.url_key = url_key;
                }

                public void setData_size(int data_size) {
                    this.data_size = data_size;
                }

                public void setFile_hash(String file_hash) {
                    this.file_hash = file_hash;
                }

                public void setFile_cs(String file_cs) {
                    this.file_cs = file_cs;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Another eight-field address record matching PlayAddrBean; each of the four address
             * types keeps its own copy of the accessors, so a change to one does not carry over to
             * the others.
             */
            public static class PlayAddrBytevc1Bean implements Serializable{

                private String uri;
                private String url_key;
                /**
                 * int size; values above 2,147,483,647 cannot be held, and an unset size reads as
                 * 0.
                 */
                private int data_size;
                private String file_hash;
                private String file_cs;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public String getUrl_key() {
                    return url_key;
                }

                public int getData_size() {
                    return data_size;
                }

                public String getFile_hash() {
                    return file_hash;
                }

                public String getFile_cs() {
                    return file_cs;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_key(String url_key) {
                    this.url_key = url_key;
                }

                public void setData_size(int data_size) {
                    this.data_size = data_size;
                }

                public void setFile_hash(String file_hash) {
                    this.file_hash = file_hash;
                }

                public void setFile_cs(String file_cs) {
                    this.file_cs = file_cs;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Five-field address record with the same members as DownloadAddrBean; the data_size
             * int range and 0 default apply here as well.
             */
            public static class DownloadSuffixLogoAddrBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private int data_size;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public int getData_size() {
                    return data_size;
                }

                /**
                 * Returns the list reference unchanged, so callers must guard against null before
                 * reading elements.
                 */
                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setData_size(int data_size) {
                    this.data_size = data_size;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Two-field record (uri, url_list); both stay null until their setters are called.
             */
            public static class AiDynamicCoverBean implements Serializable {

                private String uri;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Same two fields as AiDynamicCoverBean in a separate class, which is the type of
             * VideoBean's ai_dynamic_cover_bak field.
             */
            public static class AiDynamicCoverBakBean implements Serializable {

                private String uri;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }
        }

        /**
         * Largest record in the tree: avatar and cover sub-records, strings, numeric durations and
         * ids, many boolean flags, and several loosely typed Object or List<?> fields. Nothing
         * links its fields, since each setter stores one value and no getter derives anything, so
         * duration and video_duration, for example, may hold unrelated numbers without any notice.
         */
        public static class MusicBean implements Serializable {

            /**
             * Typed as the music-specific AvatarMediumBeanX, not AuthorBean.AvatarMediumBean; the
             * two have the same fields but are distinct classes.
             */
            private AvatarMediumBeanX avatar_medium;
            private AvatarThumbBeanX avatar_thumb;
            /**
             * Boolean fields in this record default to false, so an unset flag reads the same as
             * an explicit false.
             */
            private boolean is_audio_url_with_cookie;
            private String title;
            private String author;
            private boolean dmv_auto_show;
            private boolean is_commerce_music;
            /**
             * Typed as Object, so readers inspect the runtime type before use, and serialization
             * writes it only if that type is Serializable.
             */
            private Object position;
            private boolean is_original;
            private boolean is_pgc;
            private boolean mute_share;
            private String offline_desc;
            private boolean prevent_download;
            private CoverMediumBeanX cover_medium;
            /**
             * Null until set; the music's URL list is reached only through this record's
             * getUrl_list.
             */
            private PlayUrlBean play_url;
            private int source_platform;
            /**
             * Object-typed like position, so the same instanceof check and Serializable
             * requirement apply.
             */
            private Object multi_bit_rate_play_info;
            private int collect_stat;
            private CoverLargeBean cover_large;
            /**
             * int defaulting to 0; no relation to shoot_duration, audition_duration or
             * video_duration is kept by this class.
             */
            private int duration;
            private String owner_handle;
            private String extra;
            private String owner_id;
            /**
             * Held as int while owner_id and id_str are Strings, so an identifier above
             * 2,147,483,647 cannot fit in this field.
             */
            private int binded_challenge_id;
            private String owner_nickname;
            private boolean is_matched_metadata;
            /**
             * Object-typed; a list value stored here would come back only as Object and need a
             * cast.
             */
            private Object tag_list;
            private CoverThumbBean cover_thumb;
            private String album;
            private StrongBeatUrlBean strong_beat_url;
            private int shoot_duration;
            private MatchedPgcSoundBean matched_pgc_sound;
            private boolean is_author_artist;
            private String sec_uid;
            private int audition_duration;
            private boolean is_original_sound;
            private String mid;
            /**
             * 64-bit id next to the String id_str. The two are set by separate calls and nothing
             * keeps them equal: setId(7) leaves id_str unchanged.
             */
            private long id;
            private Object author_position;
            /**
             * Wildcard element type, so callers read elements only as Object and, through this
             * type, can add nothing but null.
             */
            private List<?> external_song_info;
            private int status;
            private int video_duration;
            private MatchedSongBean matched_song;
            private int user_count;
            private Object lyric_short_position;
            private boolean author_deleted;
            /**
             * Set and read independently of preview_start_time; no ordering between the two is
             * kept here.
             */
            private int preview_end_time;
            private int preview_start_time;
            private String id_str;
            /**
             * Wildcard list like external_song_info, with the same read-as-Object limits.
             */
            private List<?> artists;

            public AvatarMediumBeanX getAvatar_medium() {
                return avatar_medium;
            }

            public AvatarThumbBeanX getAvatar_thumb() {
                return avatar_thumb;
            }

            /**
             * Boolean getters put the is prefix in front of the field's own is_ prefix, giving
             * names such as isIs_original; java.beans.Introspector still derives the property name
             * is_audio_url_with_cookie from this one.
             */
            public boolean isIs_audio_url_with_cookie() {
                return is_audio_url_with_cookie;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public boolean isDmv_auto_show() {
                return dmv_auto_show;
            }

            public boolean isIs_commerce_music() {
                return is_commerce_music;
            }

            /**
             * Returns the raw Object; a cast to a specific type throws ClassCastException if the
             * stored value is of another type.
             */
            public Object getPosition() {
                return position;
            }

            public boolean isIs_original() {
                return is_original;
            }

            public boolean isIs_pgc() {
                return is_pgc;
            }

            public boolean isMute_share() {
                return mute_share;
            }

            public String getOffline_desc() {
                return offline_desc;
            }

            public boolean isPrevent_download() {
                return prevent_download;
            }

            public CoverMediumBeanX getCover_medium() {
                return cover_medium;
            }

            public PlayUrlBean getPlay_url() {
                return play_url;
            }

            public int getSource_platform() {
                return source_platform;
            }

            public Object getMulti_bit_rate_play_info() {
                return multi_bit_rate_play_info;
            }

            public int getCollect_stat() {
                return collect_stat;
            }

            public CoverLargeBean getCover_large() {
                return cover_large;
            }

            public int getDuration() {
                return duration;
            }

            public String getOwner_handle() {
                return owner_handle;
            }

            public String getExtra() {
                return extra;
            }

            public String getOwner_id() {
                return owner_id;
            }

            public int getBinded_challenge_id() {
                return binded_challenge_id;
            }

            public String getOwner_nickname() {
                return owner_nickname;
            }

            public boolean isIs_matched_metadata() {
                return is_matched_metadata;
            }

            public Object getTag_list() {
                return tag_list;
            }

            public CoverThumbBean getCover_thumb() {
                return cover_thumb;
            }

            public String getAlbum() {
                return album;
            }

            public StrongBeatUrlBean getStrong_beat_url() {
                return strong_beat_url;
            }

            public int getShoot_duration() {
                return shoot_duration;
            }

            public MatchedPgcSoundBean getMatched_pgc_sound() {
                return matched_pgc_sound;
            }

            public boolean isIs_author_artist() {
                return is_author_artist;
            }

            public String getSec_uid() {
                return sec_uid;
            }

            public int getAudition_duration() {
                return audition_duration;
            }

            public boolean isIs_original_sound() {
                return is_original_sound;
            }

            public String getMid() {
                return mid;
            }

            /**
             * Returns the 64-bit value, 0 when unset; it is not cross-checked with id_str.
             */
            public long getId() {
                return id;
            }

            public Object getAuthor_position() {
                return author_position;
            }

            /**
             * Returns the stored wildcard list or null; elements come back typed as Object.
             */
            public List<?> getExternal_song_info() {
                return external_song_info;
            }

            public int getStatus() {
                return status;
            }

            public int getVideo_duration() {
                return video_duration;
            }

            public MatchedSongBean getMatched_song() {
                return matched_song;
            }

            public int getUser_count() {
                return user_count;
            }

            public Object getLyric_short_position() {
                return lyric_short_position;
            }

            public boolean isAuthor_deleted() {
                return author_deleted;
            }

            public int getPreview_end_time() {
                return preview_end_time;
            }

            public int getPreview_start_time() {
                return preview_start_time;
            }

            public String getId_str() {
                return id_str;
            }

            public List<?> getArtists() {
                return artists;
            }

            /**
             * Each setter below assigns one field and returns. None validates or copies, so a
             * partly filled MusicBean is a legal state.
             */
            public void setAvatar_medium(AvatarMediumBeanX avatar_medium) {
                this.avatar_medium = avatar_medium;
            }

            public void setAvatar_thumb(AvatarThumbBeanX avatar_thumb) {
                this.avatar_thumb = avatar_thumb;
            }

            public void setIs_audio_url_with_cookie(boolean is_audio_url_with_cookie) {
                this.is_audio_url_with_cookie = is_audio_url_with_cookie;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setDmv_auto_show(boolean dmv_auto_show) {
                this.dmv_auto_show = dmv_auto_show;
            }

            public void setIs_commerce_music(boolean is_commerce_music) {
                this.is_commerce_music = is_commerce_music;
            }

            public void setPosition(Object position) {
                this.position = position;
            }

            public void setIs_original(boolean is_original) {
                this.is_original = is_original;
            }

            public void setIs_pgc(boolean is_pgc) {
                this.is_pgc = is_pgc;
            }

            public void setMute_share(boolean mute_share) {
                this.mute_share = mute_share;
            }

            public void setOffline_desc(String offline_desc) {
                this.offline_desc = offline_desc;
            }

            public void setPrevent_download(boolean prevent_download) {
                this.prevent_download = prevent_download;
            }

            public void setCover_medium(CoverMediumBeanX cover_medium) {
                this.cover_medium = cover_medium;
            }

            public void setPlay_url(PlayUrlBean play_url) {
                this.play_url = play_url;
            }

            public void setSource_platform(int source_platform) {
                this.source_platform = source_platform;
            }

            public void setMulti_bit_rate_play_info(Object multi_bit_rate_play_info) {
                this.multi_bit_rate_play_info = multi_bit_rate_play_info;
            }

            public void setCollect_stat(int collect_stat) {
                this.collect_stat = collect_stat;
            }

            public void setCover_large(CoverLargeBean cover_large) {
                this.cover_large = cover_large;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setOwner_handle(String owner_handle) {
                this.owner_handle = owner_handle;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public void setOwner_id(String owner_id) {
                this.owner_id = owner_id;
            }

            public void setBinded_challenge_id(int binded_challenge_id) {
                this.binded_challenge_id = binded_challenge_id;
            }

            public void setOwner_nickname(String owner_nickname) {
                this.owner_nickname = owner_nickname;
            }

            public void setIs_matched_metadata(boolean is_matched_metadata) {
                this.is_matched_metadata = is_matched_metadata;
            }

            public void setTag_list(Object tag_list) {
                this.tag_list = tag_list;
            }

            public void setCover_thumb(CoverThumbBean cover_thumb) {
                this.cover_thumb = cover_thumb;
            }

            public void setAlbum(String album) {
                this.album = album;
            }

            public void setStrong_beat_url(StrongBeatUrlBean strong_beat_url) {
                this.strong_beat_url = strong_beat_url;
            }

            public void setShoot_duration(int shoot_duration) {
                this.shoot_duration = shoot_duration;
            }

            public void setMatched_pgc_sound(MatchedPgcSoundBean matched_pgc_sound) {
                this.matched_pgc_sound = matched_pgc_sound;
            }

            public void setIs_author_artist(boolean is_author_artist) {
                this.is_author_artist = is_author_artist;
            }

            public void setSec_uid(String sec_uid) {
                this.sec_uid = sec_uid;
            }

            public void setAudition_duration(int audition_duration) {
                this.audition_duration = audition_duration;
            }

            public void setIs_original_sound(boolean is_original_sound) {
                this.is_original_sound = is_original_sound;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            /**
             * Updates only the long id; id_str must be set separately if both forms are to agree.
             */
            public void setId(long id) {
                this.id = id;
            }

            public void setAuthor_position(Object author_position) {
                this.author_position = author_position;
            }

            /**
             * Stores the caller's list reference; serializing this record requires that list and
             * its elements to be Serializable.
             */
            public void setExternal_song_info(List<?> external_song_info) {
                this.external_song_info = external_song_info;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setVideo_duration(int video_duration) {
                this.video_duration = video_duration;
            }

            public void setMatched_song(MatchedSongBean matched_song) {
                this.matched_song = matched_song;
            }

            public void setUser_count(int user_count) {
                this.user_count = user_count;
            }

            public void setLyric_short_position(Object lyric_short_position) {
                this.lyric_short_position = lyric_short_position;
            }

            public void setAuthor_deleted(boolean author_deleted) {
                this.author_deleted = author_deleted;
            }

            /**
             * The preview start and end are set by separate calls with no ordering check, so
             * setPreview_start_time(30) after setPreview_end_time(10) leaves the end before the
             * start.
             */
            public void setPreview_end_time(int preview_end_time) {
                this.preview_end_time = preview_end_time;
            }

            public void setPreview_start_time(int preview_start_time) {
                this.preview_start_time = preview_start_time;
            }

            public void setId_str(String id_str) {
                this.id_str = id_str;
            }

            public void setArtists(List<?> artists) {
                this.artists = artists;
            }

            /**
             * Four-field record (uri, width, height, url_list) nested in MusicBean. Every class
             * from here through StrongBeatUrlBean has this shape but is a separate type.
             */
            public static class AvatarMediumBeanX implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Same four fields as AvatarMediumBeanX; the two are independent classes, so
             * converting between them means copying each field.
             */
            public static class AvatarThumbBeanX implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record used by MusicBean's cover_medium; it differs from
             * MatchedSongBean.CoverMediumBean, which has the same fields.
             */
            public static class CoverMediumBeanX implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Same four fields; a caller that wants the music's address reads getUrl_list here
             * after checking play_url for null.
             */
            public static class PlayUrlBean implements Serializable {

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                /**
                 * Returns the live list or null, with no empty-list fallback.
                 */
                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record with width and height defaulting to 0 when unset.
             */
            public static class CoverLargeBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record in its own class; its getters return stored values unchanged.
             */
            public static class CoverThumbBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record typed for MusicBean's strong_beat_url; like the others, width and
             * height read 0 when never set.
             */
            public static class StrongBeatUrlBean implements Serializable{

                private String uri;
                private int width;
                private int height;
                private List<String> url_list;

                public String getUri() {
                    return uri;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four Strings, each null when unset; title and mixed_title, and author and
             * mixed_author, are stored separately with no rule linking them.
             */
            public static class MatchedPgcSoundBean implements Serializable {

                private String author;
                private String mixed_author;
                private String title;
                private String mixed_title;

                public String getAuthor() {
                    return author;
                }

                public String getMixed_author() {
                    return mixed_author;
                }

                public String getTitle() {
                    return title;
                }

                public String getMixed_title() {
                    return mixed_title;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setMixed_author(String mixed_author) {
                    this.mixed_author = mixed_author;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setMixed_title(String mixed_title) {
                    this.mixed_title = mixed_title;
                }
            }

            /**
             * Record holding a nested chorus info and cover, an Object-typed performers value and
             * four Strings, all null until set.
             */
            public static class MatchedSongBean implements Serializable {

                private ChorusInfoBean chorus_info;
                private CoverMediumBean cover_medium;
                /**
                 * Object-typed, so it needs an instanceof check before use, and its runtime type
                 * must be Serializable for this record to serialize.
                 */
                private Object performers;
                private String title;
                private String author;
                /**
                 * A String here, while MusicBean's id is a long, so comparing the two needs an
                 * explicit conversion such as Long.parseLong, which throws NumberFormatException
                 * on non-digit text.
                 */
                private String id;
                private String h5_url;

                public ChorusInfoBean getChorus_info() {
                    return chorus_info;
                }

                public CoverMediumBean getCover_medium() {
                    return cover_medium;
                }

                public Object getPerformers() {
                    return performers;
                }

                public String getTitle() {
                    return title;
                }

                public String getAuthor() {
                    return author;
                }

                public String getId() {
                    return id;
                }

                public String getH5_url() {
                    return h5_url;
                }

                public void setChorus_info(ChorusInfoBean chorus_info) {
                    this.chorus_info = chorus_info;
                }

                public void setCover_medium(CoverMediumBean cover_medium) {
                    this.cover_medium = cover_medium;
                }

                public void setPerformers(Object performers) {
                    this.performers = performers;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setH5_url(String h5_url) {
                    this.h5_url = h5_url;
                }

                /**
                 * Pair of int fields, both 0 when unset; neither setter checks that the values are
                 * non-negative.
                 */
                public static class ChorusInfoBean implements Serializable {

                    /**
                     * int can hold up to 2,147,483,647, so a value stored here cannot exceed that.
                     */
                    private int duration_ms;
                    private int start_ms;

                    public int getDuration_ms() {
                        return duration_ms;
                    }

                    public int getStart_ms() {
                        return start_ms;
                    }

                    public void setDuration_ms(int duration_ms) {
                        this.duration_ms = duration_ms;
                    }

                    public void setStart_ms(int start_ms) {
                        this.start_ms = start_ms;
                    }
                }

                /**
                 * Nested inside MatchedSongBean and distinct from MusicBean.CoverMediumBeanX
                 * despite identical fields; its qualified name runs through
                 * MusicBean.MatchedSongBean.
                 */
                public static class CoverMediumBean implements Serializable {

                    private String uri;
                    private int width;
                    private int height;
                    private List<String> url_list;

                    public String getUri() {
                        return uri;
                    }

                    public int getWidth() {
                        return width;
                    }

                    public int getHeight() {
                        return height;
                    }

                    public List<String> getUrl_list() {
                        return url_list;
                    }

                    public void setUri(String uri) {
                        this.uri = uri;
                    }

                    public void setWidth(int width) {
                        this.width = width;
                    }

                    public void setHeight(int height) {
                        this.height = height;
                    }

                    public void setUrl_list(List<String> url_list) {
                        this.url_list = url_list;
                    }
                }
            }
        }

        /**
         * Author record with four avatar sub-records, id strings, text fields, flags and int
         * settings. Every field starts at its Java default (null, false or 0), and each setter
         * stores its value unchanged.
         */
        public static class AuthorBean implements Serializable {

            private AvatarMediumBean avatar_medium;
            private AvatarThumbBean avatar_thumb;
            private AvatarLargerBean avatar_larger;
            private Avatar168x168Bean avatar_168x168;
            /**
             * int rather than boolean, so readers compare against numbers instead of testing truth
             * directly.
             */
            private int secret;
            private boolean is_ad_fake;
            private boolean is_star;
            private String uid;
            private int comment_filter_status;
            private int comment_setting;
            /**
             * A String, like uid and unique_id, so identifiers are compared with equals.
             */
            private String short_id;
            private String sec_uid;
            private String custom_verify;
            private String region;
            private String language;
            private boolean prevent_download;
            private int stitch_setting;
            private String enterprise_verify_reason;
            private String nickname;
            private String ins_id;
            private int download_setting;
            private int commerce_user_level;
            /**
             * int counter; counts above 2,147,483,647 cannot be held.
             */
            private int follower_count;
            private String unique_id;
            private boolean is_block;
            /**
             * Held as int, so an identifier above 2,147,483,647 would not fit here.
             */
            private int room_id;
            private int follow_status;
            private int duet_setting;

            public AvatarMediumBean getAvatar_medium() {
                return avatar_medium;
            }

            public AvatarThumbBean getAvatar_thumb() {
                return avatar_thumb;
            }

            public AvatarLargerBean getAvatar_larger() {
                return avatar_larger;
            }

            public Avatar168x168Bean getAvatar_168x168() {
                return avatar_168x168;
            }

            public int getSecret() {
                return secret;
            }

            public boolean isIs_ad_fake() {
                return is_ad_fake;
            }

            public boolean isIs_star() {
                return is_star;
            }

            /**
             * Returns the stored String or null; no default id is supplied.
             */
            public String getUid() {
                return uid;
            }

            public int getComment_filter_status() {
                return comment_filter_status;
            }

            public int getComment_setting() {
                return comment_setting;
            }

            public String getShort_id() {
                return short_id;
            }

            public String getSec_uid() {
                return sec_uid;
            }

            public String getCustom_verify() {
                return custom_verify;
            }

            public String getRegion() {
                return region;
            }

            public String getLanguage() {
                return language;
            }

            public boolean isPrevent_download() {
                return prevent_download;
            }

            public int getStitch_setting() {
                return stitch_setting;
            }

            public String getEnterprise_verify_reason() {
                return enterprise_verify_reason;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIns_id() {
                return ins_id;
            }

            public int getDownload_setting() {
                return download_setting;
            }

            public int getCommerce_user_level() {
                return commerce_user_level;
            }

            public int getFollower_count() {
                return follower_count;
            }

            public String getUnique_id() {
                return unique_id;
            }

            public boolean isIs_block() {
                return is_block;
            }

            public int getRoom_id() {
                return room_id;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public int getDuet_setting() {
                return duet_setting;
            }

            /**
             * Setters below store references and values without copying or validation; an avatar
             * record passed in stays shared with the caller.
             */
            public void setAvatar_medium(AvatarMediumBean avatar_medium) {
                this.avatar_medium = avatar_medium;
            }

            public void setAvatar_thumb(AvatarThumbBean avatar_thumb) {
                this.avatar_thumb = avatar_thumb;
            }

            public void setAvatar_larger(AvatarLargerBean avatar_larger) {
                this.avatar_larger = avatar_larger;
            }

            public void setAvatar_168x168(Avatar168x168Bean avatar_168x168) {
                this.avatar_168x168 = avatar_168x168;
            }

            public void setSecret(int secret) {
                this.secret = secret;
            }

            public void setIs_ad_fake(boolean is_ad_fake) {
                this.is_ad_fake = is_ad_fake;
            }

            public void setIs_star(boolean is_star) {
                this.is_star = is_star;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setComment_filter_status(int comment_filter_status) {
                this.comment_filter_status = comment_filter_status;
            }

            public void setComment_setting(int comment_setting) {
                this.comment_setting = comment_setting;
            }

            public void setShort_id(String short_id) {
                this.short_id = short_id;
            }

            public void setSec_uid(String sec_uid) {
                this.sec_uid = sec_uid;
            }

            public void setCustom_verify(String custom_verify) {
                this.custom_verify = custom_verify;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setPrevent_download(boolean prevent_download) {
                this.prevent_download = prevent_download;
            }

            public void setStitch_setting(int stitch_setting) {
                this.stitch_setting = stitch_setting;
            }

            public void setEnterprise_verify_reason(String enterprise_verify_reason) {
                this.enterprise_verify_reason = enterprise_verify_reason;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setIns_id(String ins_id) {
                this.ins_id = ins_id;
            }

            public void setDownload_setting(int download_setting) {
                this.download_setting = download_setting;
            }

            public void setCommerce_user_level(int commerce_user_level) {
                this.commerce_user_level = commerce_user_level;
            }

            public void setFollower_count(int follower_count) {
                this.follower_count = follower_count;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            public void setIs_block(boolean is_block) {
                this.is_block = is_block;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public void setDuet_setting(int duet_setting) {
                this.duet_setting = duet_setting;
            }

            /**
             * Author avatar record with the same four fields as the music avatar records but
             * declared height first; declaration order does not change accessor behavior.
             */
            public static class AvatarMediumBean implements Serializable{

                private int height;
                private int width;
                private String uri;
                private List<String> url_list;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record, separate from MusicBean.AvatarThumbBeanX even though the fields
             * match.
             */
            public static class AvatarThumbBean implements Serializable{

                private int height;
                private int width;
                private String uri;
                private List<String> url_list;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record; the list returned by getUrl_list is the stored reference or null.
             */
            public static class AvatarLargerBean implements Serializable{

                private int height;
                private int width;
                private String uri;
                private List<String> url_list;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }

            /**
             * Four-field record; digits are legal in a Java class name after the first character,
             * so Avatar168x168Bean is used as written.
             */
            public static class Avatar168x168Bean implements Serializable{

                private int height;
                private int width;
                private String uri;
                private List<String> url_list;

                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public String getUri() {
                    return uri;
                }

                public List<String> getUrl_list() {
                    return url_list;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setUri(String uri) {
                    this.uri = uri;
                }

                public void setUrl_list(List<String> url_list) {
                    this.url_list = url_list;
                }
            }
        }

        /**
         * Sharing record of one int and eleven Strings; every String is null until set, and the
         * int defaults to 0.
         */
        public static class ShareInfoBean implements Serializable {

            /**
             * Held as int rather than boolean, despite the bool prefix, so readers compare
             * numbers.
             */
            private int bool_persist;
            /**
             * Stored as a plain String with no format check; callers that open it must handle null
             * and malformed text themselves.
             */
            private String share_url;
            private String share_title_myself;
            private String share_desc_info;
            private String share_quote;
            private String share_title_other;
            private String share_weibo_desc;
            private String share_link_desc;
            private String share_desc;
            private String share_title;
            private String share_signature_desc;
            private String share_signature_url;

            public int getBool_persist() {
                return bool_persist;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getShare_title_myself() {
                return share_title_myself;
            }

            public String getShare_desc_info() {
                return share_desc_info;
            }

            public String getShare_quote() {
                return share_quote;
            }

            public String getShare_title_other() {
                return share_title_other;
            }

            public String getShare_weibo_desc() {
                return share_weibo_desc;
            }

            public String getShare_link_desc() {
                return share_link_desc;
            }

            public String getShare_desc() {
                return share_desc;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_signature_desc() {
                return share_signature_desc;
            }

            public String getShare_signature_url() {
                return share_signature_url;
            }

            public void setBool_persist(int bool_persist) {
                this.bool_persist = bool_persist;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public void setShare_title_myself(String share_title_myself) {
                this.share_title_myself = share_title_myself;
            }

            public void setShare_desc_info(String share_desc_info) {
                this.share_desc_info = share_desc_info;
            }

            public void setShare_quote(String share_quote) {
                this.share_quote = share_quote;
            }

            public void setShare_title_other(String share_title_other) {
                this.share_title_other = share_title_other;
            }

            public void setShare_weibo_desc(String share_weibo_desc) {
                this.share_weibo_desc = share_weibo_desc;
            }

            public void setShare_link_desc(String share_link_desc) {
                this.share_link_desc = share_link_desc;
            }

            public void setShare_desc(String share_desc) {
                this.share_desc = share_desc;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public void setShare_signature_desc(String share_signature_desc) {
                this.share_signature_desc = share_signature_desc;
            }

            public void setShare_signature_url(String share_signature_url) {
                this.share_signature_url = share_signature_url;
            }
        }

        /**
         * Status record with three int codes, an id String, six boolean flags and a nested review
         * result that is null until set. Getters and setters are interleaved in the source; that
         * order affects nothing at run time.
         */
        public static class StatusBean implements Serializable {

            private int private_status;
            private int download_status;
            /**
             * An int, while in_reviewing is a boolean; the two are set by separate calls and are
             * not kept consistent by this class.
             */
            private int reviewed;
            private String aweme_id;
            private boolean in_reviewing;
            private boolean allow_comment;
            private boolean allow_share;
            private boolean is_prohibited;
            private boolean is_delete;
            private boolean self_see;
            /**
             * Null until set; reading review status needs a null check on this reference first.
             */
            private ReviewResultBean review_result;

            public int getPrivate_status() {
                return private_status;
            }

            public int getDownload_status() {
                return download_status;
            }

            public int getReviewed() {
                return reviewed;
            }

            public String getAweme_id() {
                return aweme_id;
            }

            public void setPrivate_status(int private_status) {
                this.private_status = private_status;
            }

            public void setDownload_status(int download_status) {
                this.download_status = download_status;
            }

            public void setReviewed(int reviewed) {
                this.reviewed = reviewed;
            }

            public void setAweme_id(String aweme_id) {
                this.aweme_id = aweme_id;
            }

            public boolean isIn_reviewing() {
                return in_reviewing;
            }

            public void setIn_reviewing(boolean in_reviewing) {
                this.in_reviewing = in_reviewing;
            }

            /**
             * Returns the nested record itself, so changes made through it alter this status
             * record.
             */
            public ReviewResultBean getReview_result() {
                return review_result;
            }

            public void setReview_result(ReviewResultBean review_result) {
                this.review_result = review_result;
            }

            public boolean isAllow_comment() {
                return allow_comment;
            }

            public void setAllow_comment(boolean allow_comment) {
                this.allow_comment = allow_comment;
            }

            public boolean isAllow_share() {
                return allow_share;
            }

            public void setAllow_share(boolean allow_share) {
                this.allow_share = allow_share;
            }

            public boolean isIs_prohibited() {
                return is_prohibited;
            }

            public void setIs_prohibited(boolean is_prohibited) {
                this.is_prohibited = is_prohibited;
            }

            public boolean isIs_delete() {
                return is_delete;
            }

            public void setIs_delete(boolean is_delete) {
                this.is_delete = is_delete;
            }

            public boolean isSelf_see() {
                return self_see;
            }

            public void setSelf_see(boolean self_see) {
                this.self_see = self_see;
            }

            /**
             * Single-field record holding one int code that defaults to 0.
             */
            public static class ReviewResultBean implements Serializable {
                private int review_status ;

                public int getReview_status() {
                    return review_status;
                }

                public void setReview_status(int review_status) {
                    this.review_status = review_status;
                }
            }
        }

        /**
         * Risk record of a content String, an int type and three booleans, all at Java defaults
         * until set.
         */
        public static class RiskInfosBean implements Serializable {

            private String content;
            private boolean risk_sink;
            /**
             * int code; this class gives no meaning to particular values.
             */
            private int type;
            private boolean vote;
            private boolean warn;

            public String getContent() {
                return content;
            }

            public int getType() {
                return type;
            }

            public boolean isRisk_sink() {
                return risk_sink;
            }

            public boolean isVote() {
                return vote;
            }

            public boolean isWarn() {
                return warn;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setRisk_sink(boolean risk_sink) {
                this.risk_sink = risk_sink;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVote(boolean vote) {
                this.vote = vote;
            }

            public void setWarn(boolean warn) {
                this.warn = warn;
            }
        }

        /**
         * Four-field record (height, uri, url_list, width) at the AwemeDetailsBean level, with the
         * same 0 and null defaults as the other four-field records.
         */
        public static class LabelTopBean implements Serializable {

            private int height;
            private String uri;
            private List<String> url_list;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getUri() {
                return uri;
            }

            public List<String> getUrl_list() {
                return url_list;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setUri(String uri) {
                this.uri = uri;
            }

            public void setUrl_list(List<String> url_list) {
                this.url_list = url_list;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }

        /**
         * Control record of six booleans and five ints. Booleans default to false and ints to 0,
         * so an unset record reads as every flag off.
         */
        public static class VideoControlBean implements Serializable {

            private boolean allow_download;
            private boolean allow_duet;
            private boolean allow_dynamic_wallpaper;
            private boolean allow_music;
            private boolean allow_react;
            private boolean allow_stitch;
            private int draft_progress_bar;
            /**
             * int code defaulting to 0; its values are not interpreted here.
             */
            private int prevent_download_type;
            private int share_type;
            private int show_progress_bar;
            private int timer_status;

            public int getDraft_progress_bar() {
                return draft_progress_bar;
            }

            public int getPrevent_download_type() {
                return prevent_download_type;
            }

            public int getShare_type() {
                return share_type;
            }

            public int getShow_progress_bar() {
                return show_progress_bar;
            }

            public int getTimer_status() {
                return timer_status;
            }

            public boolean isAllow_download() {
                return allow_download;
            }

            public boolean isAllow_duet() {
                return allow_duet;
            }

            public boolean isAllow_dynamic_wallpaper() {
                return allow_dynamic_wallpaper;
            }

            public boolean isAllow_music() {
                return allow_music;
            }

            public boolean isAllow_react() {
                return allow_react;
            }

            public boolean isAllow_stitch() {
                return allow_stitch;
            }

            public void setAllow_download(boolean allow_download) {
                this.allow_download = allow_download;
            }

            public void setAllow_duet(boolean allow_duet) {
                this.allow_duet = allow_duet;
            }

            public void setAllow_dynamic_wallpaper(boolean allow_dynamic_wallpaper) {
                this.allow_dynamic_wallpaper = allow_dynamic_wallpaper;
            }

            public void setAllow_music(boolean allow_music) {
                this.allow_music = allow_music;
            }

            public void setAllow_react(boolean allow_react) {
                this.allow_react = allow_react;
            }

            public void setAllow_stitch(boolean allow_stitch) {
                this.allow_stitch = allow_stitch;
            }

            public void setDraft_progress_bar(int draft_progress_bar) {
                this.draft_progress_bar = draft_progress_bar;
            }

            public void setPrevent_download_type(int prevent_download_type) {
                this.prevent_download_type = prevent_download_type;
            }

            public void setShare_type(int share_type) {
                this.share_type = share_type;
            }

            public void setShow_progress_bar(int show_progress_bar) {
                this.show_progress_bar = show_progress_bar;
            }

            public void setTimer_status(int timer_status) {
                this.timer_status = timer_status;
            }
        }

        /**
         * Three boolean flags, each false until set, with plain getters and setters.
         */
        public static class CommerceInfoBean implements Serializable {

            private boolean adv_promotable;
            private boolean auction_ad_invited;
            private boolean with_comment_filter_words;

            public boolean isAdv_promotable() {
                return adv_promotable;
            }

            public boolean isAuction_ad_invited() {
                return auction_ad_invited;
            }

            public boolean isWith_comment_filter_words() {
                return with_comment_filter_words;
            }

            public void setAdv_promotable(boolean adv_promotable) {
                this.adv_promotable = adv_promotable;
            }

            public void setAuction_ad_invited(boolean auction_ad_invited) {
                this.auction_ad_invited = auction_ad_invited;
            }

            public void setWith_comment_filter_words(boolean with_comment_filter_words) {
                this.with_comment_filter_words = with_comment_filter_words;
            }
        }
    }
}
