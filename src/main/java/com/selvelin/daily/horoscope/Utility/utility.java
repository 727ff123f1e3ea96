/*
 * Holds the fixed zodiac reference data as parallel public static arrays, all indexed by sign
 * position from 0 for Aries to 11 for Pisces, in the order of sign_names. Nothing here computes,
 * fetches or validates; a caller picks one index and reads that same slot from each array to get a
 * sign's date range, name, icon resource id, the web address for each reading period, and its
 * descriptive texts. No code links the arrays, so the only thing that keeps them in step is that
 * each holds exactly twelve entries in the same order. Adding, removing or reordering a sign means
 * editing every array together, or one index would mix two signs' data.
 */
package com.selvelin.daily.horoscope.Utility;

import com.selvelin.daily.horoscope.R;

/**
 * Declares only static fields, with no methods and no explicit constructor, so the data is reached
 * through the class name. Java still supplies a public no-argument constructor, but an instance
 * carries no state of its own. Every field is initialized once, when the class is first loaded,
 * and no initializer reads another field, so their order of declaration has no effect. Because
 * none of the fields is final, any code can replace a whole array or a single element at run time,
 * and every later reader anywhere in the process sees that change.
 */
public class utility {

    /**
     * Birth-date range shown for each sign, in sign order: index 0 (March 21 - April 19) is Aries
     * and index 11 is Pisces. Entries are free text, not dates, and the spacing around the dash is
     * not the same in every entry (index 4 has no space after it, index 11 none before it), so
     * code that parses these strings cannot split on a fixed " - " delimiter. Index 9 runs from
     * December into January, so a check that the start day comes before the end day within one
     * year would reject it.
     */
    public static String[] duration ={"March 21 - April 19", "April 20 - May 20", "May 21 - June 21", "June 22 - July 22","July 23 -August 22",
                                 "August 23 - September 22","September 23 - October 22","October 23 - November 21","November 22 - December 22",
                                  "December 23 - January 19","January 20 - February 18", "February 19- March 20"};



    /**
     * Display name for each sign, and the reference order that every other array in this class
     * follows. For example, index 8 is "Sagittarius", so slot 8 of each other table belongs to
     * that sign. These exact capitalized spellings also appear as the last path segment of each
     * daily_urls entry, while the weekly, monthly, yearly and know-more tables end in the
     * lowercase form. Code that builds or matches addresses from these names therefore has to pick
     * the letter case that fits each table.
     */
    public static String[] sign_names ={"Aries" ,"Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    /**
     * Android resource ids, held as ints from the generated R class, not the images themselves; a
     * view or Resources lookup turns an id into a drawable when it is shown. Each constant must
     * name an existing drawable resource, or the build fails because the R field does not exist.
     * The resource names do not all equal the lowercased sign name plus "_icon" (indexes 8 and 10
     * differ), so an icon has to be taken from this table by index rather than built from
     * sign_names.
     */
    public static int[] sign_images = {R.drawable.aries_icon,
            R.drawable.taurus_icon, R.drawable.gemini_icon,
            R.drawable.cancer_icon,R.drawable.leo_icon,R.drawable.virgo_icon,
            R.drawable.libra_icon,R.drawable.scorpio_icon,R.drawable.sagitterious_icon,
            R.drawable.capricorn_icon,R.drawable.aquarious_icon,R.drawable.pisces_icon
    };

    /**
     * Address of the current-day reading for each sign, in sign order. Each entry is the same
     * prefix followed by the sign name with the same capital letter as in sign_names, so index 3
     * ends in "Cancer". The strings are plain constants with no query parameters, so any request
     * built from them asks for whatever the service treats as today, with no date sent by this
     * code. The weekly, monthly and yearly tables use the same host with a different period
     * segment and lowercase sign names.
     */
    public static  String daily_urls[] = {"http://horoscope-api.herokuapp.com/horoscope/today/Aries",
                                          "http://horoscope-api.herokuapp.com/horoscope/today/Taurus",
                                          "http://horoscope-api.herokuapp.com/horoscope/today/Gemini",
                                          "http://horoscope-api.herokuapp.com/horoscope/today/Cancer",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Leo",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Virgo",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Libra",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Scorpio",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Sagittarius",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Capricorn",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Aquarius",
                                            "http://horoscope-api.herokuapp.com/horoscope/today/Pisces"
                                             };

    /**
     * Address of the weekly reading for each sign, in sign order, on the same host as daily_urls.
     * The path uses the period segment "week" and ends in the lowercase sign name, so index 0 ends
     * in "aries". The entries hold no week number or start date, so which week is returned depends
     * entirely on the remote service. Since these are full addresses rather than a template,
     * changing the host means editing all twelve entries here and in each other URL table.
     */
    public static String weekly_urls[] = {"http://horoscope-api.herokuapp.com/horoscope/week/aries",
            "http://horoscope-api.herokuapp.com/horoscope/week/taurus",
            "http://horoscope-api.herokuapp.com/horoscope/week/gemini",
            "http://horoscope-api.herokuapp.com/horoscope/week/cancer",
            "http://horoscope-api.herokuapp.com/horoscope/week/leo",
            "http://horoscope-api.herokuapp.com/horoscope/week/virgo",
            "http://horoscope-api.herokuapp.com/horoscope/week/libra",
            "http://horoscope-api.herokuapp.com/horoscope/week/scorpio",
            "http://horoscope-api.herokuapp.com/horoscope/week/sagittarius",
            "http://horoscope-api.herokuapp.com/horoscope/week/capricorn",
            "http://horoscope-api.herokuapp.com/horoscope/week/aquarius",
            "http://horoscope-api.herokuapp.com/horoscope/week/pisces"};


    /**
     * Address of the monthly reading for each sign, in sign order, built the same way as
     * weekly_urls but with the period segment "month". For example, index 5 ends in "virgo".
     * Keeping each period in its own array means a caller chooses the period by choosing the array
     * and the sign by choosing the index, so any screen that offers a time-span choice is two
     * independent array lookups with the same index.
     */
    public static String monthly_urls[] = {"http://horoscope-api.herokuapp.com/horoscope/month/aries",
            "http://horoscope-api.herokuapp.com/horoscope/month/taurus",
            "http://horoscope-api.herokuapp.com/horoscope/month/gemini",
            "http://horoscope-api.herokuapp.com/horoscope/month/cancer",
            "http://horoscope-api.herokuapp.com/horoscope/month/leo",
            "http://horoscope-api.herokuapp.com/horoscope/month/virgo",
            "http://horoscope-api.herokuapp.com/horoscope/month/libra",
            "http://horoscope-api.herokuapp.com/horoscope/month/scorpio",
            "http://horoscope-api.herokuapp.com/horoscope/month/sagittarius",
            "http://horoscope-api.herokuapp.com/horoscope/month/capricorn",
            "http://horoscope-api.herokuapp.com/horoscope/month/aquarius",
            "http://horoscope-api.herokuapp.com/horoscope/month/pisces"};

    /**
     * Address of the yearly reading for each sign, in sign order, with the period segment "year"
     * and a lowercase sign name, so index 11 ends in "pisces". Like the other period tables it
     * must keep exactly twelve entries in sign order, or a lookup by sign index reads another
     * sign's address or throws ArrayIndexOutOfBoundsException for index 11.
     */
    public static  String yearly_urls[] = {"http://horoscope-api.herokuapp.com/horoscope/year/aries",
            "http://horoscope-api.herokuapp.com/horoscope/year/taurus",
            "http://horoscope-api.herokuapp.com/horoscope/year/gemini",
            "http://horoscope-api.herokuapp.com/horoscope/year/cancer",
            "http://horoscope-api.herokuapp.com/horoscope/year/leo",
            "http://horoscope-api.herokuapp.com/horoscope/year/virgo",
            "http://horoscope-api.herokuapp.com/horoscope/year/libra",
            "http://horoscope-api.herokuapp.com/horoscope/year/scorpio",
            "http://horoscope-api.herokuapp.com/horoscope/year/sagittarius",
            "http://horoscope-api.herokuapp.com/horoscope/year/capricorn",
            "http://horoscope-api.herokuapp.com/horoscope/year/aquarius",
            "http://horoscope-api.herokuapp.com/horoscope/year/pisces"};

    /**
     * Address of a general description page for each sign, in sign order, lowercase like the
     * period tables. Unlike them, the path has no "horoscope" segment and no period segment, so it
     * names a different resource on the same host and cannot be built by swapping the period word
     * in one of the other tables.
     */
    public static String knowMore_urls[] = {"http://horoscope-api.herokuapp.com/knowmore/aries",
                                       "http://horoscope-api.herokuapp.com/knowmore/taurus",
                                       "http://horoscope-api.herokuapp.com/knowmore/gemini",
                                       "http://horoscope-api.herokuapp.com/knowmore/cancer",
                                       "http://horoscope-api.herokuapp.com/knowmore/leo",
                                       "http://horoscope-api.herokuapp.com/knowmore/virgo",
                                       "http://horoscope-api.herokuapp.com/knowmore/libra",
                                       "http://horoscope-api.herokuapp.com/knowmore/scorpio",
                                       "http://horoscope-api.herokuapp.com/knowmore/sagittarius",
                                       "http://horoscope-api.herokuapp.com/knowmore/capricorn",
                                       "http://horoscope-api.herokuapp.com/knowmore/aquarius",
                                       "http://horoscope-api.herokuapp.com/knowmore/pisces"};


    /**
     * Strength keywords for each sign, in sign order, each entry one string with the words joined
     * by commas and no spaces. Splitting an entry on "," gives the words without trimming;
     * hyphenated words such as "Short-tempered" in the weakness table stay whole. The number of
     * words varies: most entries hold five, but index 8 holds four, so code that splits these must
     * not assume a fixed count. Editing an entry means keeping the comma-only separator, since a
     * space after a comma would end up at the start of the next word.
     */
    public static  String strength_keywords[] = {"Independent,Generous,Optimistic,Enthusiastic,Courageous",
                                    "Dependable,Persistent,Loyal,Patient,Gnerous",
                                     "Energetic,Clever,Imaginative,Witty,Adaptable",
                                    "Loyalty,Dependable,Caring,Adaptable,Responsive",
                                    "Confident,Ambitious,Generous,Loyal,Encouraging",
                                    "Analytical,Observant,Helpful,Reliable,Precise",
                                    "Diplomatic,Graceful,Peaceful,Idealistic,Hospitable",
                                    "Loyal,Passionate,Resourceful,Observant,Dynamic",
                                    "Independence,Peaceful,Caring,Patient",
                                    "Responsible,Patient,Ambitious,Resourceful,Loyal",
                                    "Witty,Clever,Humanitarian,Inventive,Original",
                                    "Compassionate,Adaptable,Accepting,Devoted,Imaginative"};



    /**
     * Weakness keywords for each sign, in sign order, in the same comma-joined, no-space form as
     * strength_keywords, so the same splitting applies. Counts vary here too: index 6 splits into
     * four words and index 8 into three, for example "Unemotional,Self-absorbed,Impatient". An
     * entry's strength and weakness lists are independent, so their lengths need not match when
     * they are shown side by side.
     */
    public static String weakness_keywords[] = {"Moody,Short-tempered,Self-involved,Impulsive,Impatient",
                                            "Stubborn,Laziness,Possessive,Materialistic,Self-indulging",
                                            "Superficial,Impulsive,Restless,Devious,Indecisive",
                                             "Moody,Clingy,Self-pitying,Oversensitive,Self-absorbed",
                                              "Pretentious,Domineering,Melodramatic,Stubborn,Vain",
                                                "Skeptical,Fussy,Inflexible,Cold,Interfering",
                                                "Superficial,Vain,Indecisive,Unreliable",
                                                "Jealous,Obsessive,Suspicious,Manipulative,Unyielding",
                                                "Unemotional,Self-absorbed,Impatient",
                                                "Dictatorial,Inhibited,Conceited,Distrusting,Unimaginative",
                                                "Stubborn,Unemotional,Sarcastic,Rebellious,Aloof",
                                                "Oversensitive,Indecisive,Self-pitying,Lazy,Escapist"};


    /**
     * Paragraph describing each sign as a friend, in sign order, so index 0 is Aries and index 11
     * is Pisces. Each element is one string joined from literal pieces with +, and only the commas
     * between those joined expressions separate the elements, so dropping or adding one comma
     * shifts every later sign by one slot. The pieces carry their own leading or trailing spaces,
     * and a join can fall inside a word, as in index 7, where "let t" + "hings go" reads "let
     * things go".
     */
    public  static String friendship[] = {"Aries are good friends, they always look out for their friends with caring and " +
            "generosity and will protect them should the need arise and encourage them with their natural optimism. If confronted, Aries can" +
            " turn to be quite childish, they will fight back with their agressive nature and are known to have temper tantrums should they " +
            "not get their way." ,
            "A Taurus is an excellent friend. Taurus has few close friends as opposed to many acquaintances." +
                    " The few people they hold dear to them are guarded and protected. Their friends are treated like" +
                    " family and they are fiercely loyal and dependable. Taurus loves to be the host or hostess. Although " +
                    "not a total social butterfly, they can be shy around strangers, the people who Taurus let into their lives" +
                    " are lavishly catered to when Taurus decides to throw a party, they decorate and present everything lavishly." +
                    " Taurus will always pamper themselves and their close group of friends.",
            "Gemini make very interesting and exciting friends. They like to leave their mark" +
                    " on everyone they meet. They are very flighty and will disappear for a long time as they meet " +
                    "new friends and explore new places. But when they come back, they will have new thoughts, opinions" +
                    " and interesting things to share and ideas to teach. Life is very interesting and fun with a Gemini friend. " +
                    "If you need any advice, Gemini is the one to ask. They are masters of communication and they can help you get what" +
                    " you need by helping you with persuasion and enthusiasm, and they give good advice too. Do not however, bog a Gemini " +
                    "down with all of your emotional problems, they are not want to deal with it because it depresses them and steps on their" +
                    " freedom if you need too much long term help, support and follow up. A Gemini friend can fill you in with the latest" +
                    " gossip and if you love conversation, the Gemini delivers! They are very generous with their friends, they will spend" +
                    " lots of time with you and share everything with you. Even though Gemini is a social butterfly, they always need time" +
                    " for themselves and that should be respected." ,
            "Cancer is extremely loyal to those who appreciate and support them, they are the nurturer of the zodiac and" +
                    " will protect and cherish the person for a long time. One of the greatest things about Cancer is their" +
                    " ability to make others feel good about themselves and loved. This is because instead of doing this for" +
                    " themselves, they project this onto other people. This is a positive cycle because in making others feel " +
                    "nurtured, wanted and loved, they in return feel good for making someone feel good. Other people can lean on and" +
                    " depend on cancer, they will listen to people's problems and help them however they will rarely express their " +
                    "own deep feelings to anyone. People who want to share deep emotional thoughts and opinions with a Cancer might" +
                    " feel that the scales are tipped on one side for cancer will rarely reveal it's true deep feelings. A friend of " +
                    "Cancer is usually a lifelong devoted friend that can be trusted.",
            "People are attracted to Leo's zest for life and their warm spirit. They have the ability to lift up one's" +
                    " spirits and provide encouragement when times are rough. Their enthusiasm attracts people, Leos are" +
                    " social butterflies, not because they want to be but because people always naturally gravitate and surround " +
                    "the Leo. Leos are very difficult people to not like, they are usually fairly balanced, realistic people. They never " +
                    "dwell on the past and they will think you are strange if you do. Some Leos might be too caught up in themselves " +
                    "and be very self-centered but they are never too self-absorbed to help anyone who needs it. They pamper their friends" +
                    " and treat them well. A Leo is the ultimate friend. They do not hold a grudge and they are very forgiving. They have " +
                    "respect and understanding of people's differences." ,
            "People look up to Virgo for friends because they are straight thinkers and solve problems logically. They are truthful" +
                    ", loyal and determined. Some people might find them cold or emotionally detached because they live in their minds, " +
                    "not in their emotions and feelings. It might be hard to pin down how a Virgo friend is feeling because they easily" +
                    " live in denial. A person who is able to read deep into another person will notice when Virgo is not well but if they" +
                    " confront them about it, they would rather retreat then talk about it. It is best to keep your emotional distance " +
                    "from a Virgo friend unless they open up to you first. Virgo might try to analyze and control a friend's life but only with the idea that" +
                    " they will improve their life, not purely for the sake of controlling. Be patient with your Virgo friend and understand that their " +
                    "recommendations are only to make your life better." ,
            "Libras love excitement, new situations, adventure and the unusual. They make friends with " +
                    "people from all walks of life and they are always up to something new and exciting with enthusiasm." +
                    " Libras are great at getting along with people, everyone likes a Libra. They are all about partnerships and " +
                    "groups, they are the glue that hold a group " +
                    "together because they are the ones responsible for keeping harmony and peace. Libras have mastered the art of relationships," +
                    " not just romantic but business, " +
                    "personal, and family relationships just to name a few. No one is able to see another person's point of view better then " +
                    "a Libra." ,
            "Relationships with Scorpio are always complicated, just like the person, their relationships are a series of extremes," +
                    " they can even be downright moody for no apparent reason. Scorpios are known for their possessiveness and jealousy but " +
                    "on the other hand, they are extremely loyal. Scorpios have an excellent memory and combined with an inability to let t" +
                    "hings go, they can hold a grudge against someone who did them harm forever, in fact a Scorpio rarely if never " +
                    "forgives and forgets. They will even go as far as get vengeance on the person. On the other hand, they will always " +
                    "remember a kind gesture forever and repay it. Any kind selfless gesture done to a Scorpio will gain trust and respect which is extremely important to them in any relationship, " +
                    "either romantic or not. The best advice is to be honest with a Scorpio friend and in return, you will gain an amazing " +
                    "friend you will never forget and who will be loyal to you and never make false promises. Their truthful and shocking " +
                    "sense of humor if different than that of any other zodiac sign and the Scorpio makes an amazing, powerful interesting " +
                    "friend that can be trusted." ,
            "Sagittarius make excellent friends because of their encouraging, positive nature and their kind heart that will do anything to make sure the friend is happy. They do not expect" +
                    " favors in return, their kindness is selfless. They do not interfere with other people's plans and they are never possessive or jealous. They treat others the way they want to be treated" +
                    " and life life based on a 'live and let live' policy, this makes them so agreeable. Sagittarius are excellent conversationalists with a good sense of humor, sometimes their humor" +
                    " is the raw truth, but these people speak their mind and don't hold anything back. What they say is what they mean, Sagittarius do not like mind games, it holds them back " +
                    "trying to figure out what is meant, they like straightforwardness and expect it in return." +
                    " Sagittarius are known for saying the 'painful truth', but on the other hand, people know that they can" +
                    " trust what they say because they always say what is real. A Sagittarius never hides anything. " +
                    "Sagittarius are very likeable people. The only people that might not get along with them are people" +
                    " that live by a daily agenda with a highly structured, organized life. They are likely to always be running " +
                    "late and miss a date, but this is only because they are so forward thinking that they forget about the present." +
                    " Tolerance is required, Sagittarius does not do these things on purpose, this is just who they are. If you understand " +
                    "this and accept this, having a Sagittarius in your life will make the sun shine a lot brighter." ,
            "The Capricorn is the strong friend, they will always be there to help, they are very sympathetic, caring and helpful to a friend in need. A Capricorn will get someone back " +
                    "on their feet again with a steady plan for success and for all this, they expect nothing in return. The Capricorn friend is deep and mysterious and full of intrigue, " +
                    "there always seems to be something going on in their mind." ,
            "Beneath the detached, unemotional exterior lies a kind hearted friend that will go out of their way to help another. They love to make people laugh and cheer people up " +
                    "and it makes them feel good to make others feel good. They do not expect anything in return for this could put a damper on their freedom, they live with no strings attached." +
                    " They are very unconventional and always full of excitement, an Aquarius friend always makes life fun. They might offer you a spontaneous last minute camping trip with no supplies" +
                    " prepared, if you decide to go along, you will have a weekend to remember forever!",
            "Pisces will go out of their way to help a friend. They are extremely sensitive and loyal. They will take a friend's problem and make it their own and suffer with them. This is the weak " +
                    "spot of Pisces but any friend of this zodiac sign should know that although they are attracted to people with severe problems who desperately need help, this actually does more harm them good. Even though Pisces will offer to make everything right, do not allow them to take on all your problems because they will lose their identity in your situation. They need a strong positive" +
                    " friend to make them strong. Pisces like adventure, new situation and social events. A Pisces friend will always have something exciting in mind and it is a very fulfilling," +
                    " long lasting friendship."};

    /**
     * Paragraph describing each sign in work and business, in sign order, built the same way as
     * friendship from literal pieces joined with +. Because the elements are long and span several
     * lines each, the sign an element belongs to is best confirmed from the sign named in its
     * first sentence, such as "Once cancer resolved" at index 3. The text is plain prose with no
     * markup or placeholders, so it is used exactly as written.
     */
    public static String business[]  = {"Aries are activists. If a business idea comes their way, they tend to plunge right in. Aries are more then willing to take a gamble and follow their dreams and goals." +
            " However, if success is not immediate, they tend to lose interest and give up easily. Aries are notorious for not finishing what they have begun. This is due to the low tolerance for boredom and lack of patience. If the excitement is gone from their business idea, they go off and " +
            "search for it elsewhere.",
            "Taurus is a strong business person. Taurus is the one who has immense perseverance, even when others have given up, the Taurus rages on. They have a knack for finance " +
                    "and their financial advice is prized. They know where money is to be made and have the ability to manipulate and set the path for their own success. Taurus are not frivolous spenders but they" +
                    " like to live lavishly and surround themselves with nice possessions and foods, which all adds up resulting in large spending habits. They will not spend all their money and cause their business to fail" +
                    " because if they do, their security and stability will be gone and this will cause them great stress.",
            "Gemini tends to disperse their energy on different tasks and not just focus on one thing thus leaving a trail of unfinished projects in their wake. If they were to focus their energy in one place, their " +
                    "cleverness and intelligence would allow them to complete their project with success and creativity. Gemini makes an excellent manager, they can motivate a team with their enthusiasm and vitality. " +
                    "They also make excellent salespeople because their ease of communication allows them to be clever and make a comeback to anything a person says. " +
                    "They can persuade and manipulate very well. They can easily justify any move they make and explain any action.",
            "Once cancer resolved their emotional issues such as shyness and insecurity, the powerful character will shine though, there is practically nothing they can't do. They have incredible perseverance" +
                    " and will stand up for what they believe in. With their strong intuition, sensitivity, powers of observation and intelligence, they will have great success in anything they undertake." +
                    " They are excellent business people and investors because of their intuitive and psychic ability and their creative forward thinking mind, they are able to predict future trends." +
                    " They attract wealth very well and know where to invest. Money and financial well being is very important to Cancer and this can help their drive in business. They need financial security and if they allow themselves to properly focus their energy and do not allow their emotions to over take " +
                    "them, they are more then capable of obtaining their financial goals and being incredibly successful business people.",
            "Business dealings are easy and successful for Leo, if they are in command and control. This can cause conflict in the workplace should the Leo not be in a position of superiority, but they usually get there eventually" +
                    " thanks to their powerful drive to succeed, in other words, they are excellent leaders because this is their kingdom they have to control, and they do it well. Leo has an amazing ability to get along with people and" +
                    " they work best in a group as opposed to alone. They can be very diplomatic in a group setting and can delegate people well, however Leo will not take orders. They need to give orders but with their enthusiasm and " +
                    "cheerfulness, other people do not have a problem taking orders from a Leo because they are never condescending and they treat others with respect and equality." +
                    " Leos are full of drama, flair and extravagance and this reflects in the business world. They make an impact, they make a difference in the workplace and help to keep the parts moving in sync and iron out any problems before they arise." +
                    " If the business fails, that means that Leo fails and they are extremely determined not to fail. Leo is the most extravagant sender of all astrology signs. They will not over do it but they will surround themselves with luxury as much as possible." +
                    " They will never settle for second best.",
            "Virgos are very intelligent, they have an excellent memory and a highly analytical mind. This makes them good investigators and researchers. They also have the ability to probe into a person's emotions and they can often" +
                    " see into people and detect what their motives are. This makes them great policemen or interrogators. Virgos are very good at problem solving, this is what they do best. They are confronted with a problem, they will " +
                    "pick apart the pieces and put it together in the proper order. They are rational thinkers and are good at settling other people's disputes and putting them on the right track for reconciliation. Any position" +
                    " that requires the above features, which is a very long list, is perfect for the Virgo. They keep the world in order.",
            "Libras dislike hard work, they are lazy when it comes to getting their hands dirty and doing the work themselves. Fortunately, their intuitive instincts are good at telling them where money can come from." +
                    " They can think up great business ideas that are original and bound for success, they can initiate the idea but they need someone else to do the work. Libras make good business partners but not" +
                    " good business people on their own. Libras have potential of being a good leader with their diplomatic ways, but but they are just too lazy to do the hard work required and climb a corporate ladder." +
                    " A good way for Libra to become wealthy is through artistic endeavors. They can be painters, interior decorators, actors or writing screenplays or composing. These are great ideas because it incorporates Libra's hobby with a moneymaking venture.",
            "Scorpios make excellent doctors, surgeons, scientists and leaders, they are perfectly suited to any form of business that makes a difference in the world, greatly impacts people and society and a most importantly," +
                    " Scorpio has to be in a power position, this is why these careers are suited to the Scorpio, they all demand one person in supreme control giving orders and leading a unit of people/practices." +
                    " In business, Scorpios tend to easily gather wealth, they make very wise business decisions and they are very conservative about spending their money. Scorpios are known for making money and hiding it, they will" +
                    " not announce it due to to fear that others will take the same route and becoming a possible competitor, or worse try to use the Scorpio to their advantage to use them for their money.",
            "Sagittarius are born entertainers and conversationalists. They have no shortage of ideas due to their adventurous lifestyle and exciting life experiences. They make excellent storyteller, comedians, writers, philosophers" +
                    " and actors to name a few, basically Sagittarius are suited to anything as long as it does not tie them down with too much commitment. They like to make the world a better place and a career that will do that is well " +
                    "suited for Sagittarius, they do not however like the fine details and mundane day to day routine this bores them so they tend to procrastinate and let someone else deal with the details. They perform very well in business" +
                    " matters but they are at their best when it is crunch time. If now is the time for all or nothing, and there is a great deal at stake, they can get anything done. Crisis brings out the best in Sagittarius, they perform their best under pressure.",
            "The Capricorn personality is geared towards that of leadership and achievement, they always want to climb the corporate ladder and be the best they can be. Capricorns have excellent sense of time and manage it very well, they are" +
                    " excellent organizers. Capricorns are very creative, not spontaneously creative but it is incorporated into their time management skills and their ideas for executing a plan. " +
                    "Capricorns make good, wise investments because they look at the long term and what will be the most beneficial down the road.",
            "Aquarius likes to do something useful with their lives, mixing that with their amazing way with people, they make excellent politicians and social workers/psychologists. They are progressive thinkers and are great at forming new" +
                    " ideologies and theories, any type of research is very suited to Aquarius. Aquarius one downfall in the business world is the attention to detail, they like the grand ideas and massive plans and can make them happen, but the" +
                    " mundane day to day repetitive details causes them to procrastinate. Aquarius needs a secretary.",
            "Pisces does not take well to a position of leadership or high business person, they are too sensitive and lacking in self-discipline and lacking self-confidence for a positions such as that. What they are good at is" +
                    " is writing, acting, poetry, or being musicians. Pisces are excellent at anything that tugs at the heart strings and mystical/spiritual. They are extremely creative and can use their skills of creativity and" +
                    " their understanding of people to inspire others. Unfortunately, most Pisces take the easy way out in life and never attain the degree of fame that they possibly could, they have to stop self-doubting themselves because they " +
                    "are capable of being good role models and leaders to others, people do look up to them."};


    /**
     * Paragraph on how to attract each sign, in sign order; indexes 0, 1 and 10 are joined from
     * several literal pieces, while most other entries are each one long literal on a single line.
     * The Pisces entry at index 11 repeats several sentences from friendship index 11 with
     * "friend" replaced by "partner", and the two are separate strings, so changing one leaves the
     * other as it was.
     */
    public static String attraction[] = {
            "Let Aries know that you admire them, they thrive of admiration and followers. Let them know that you love their zest for life and that you find them intriguing, they love compliments more then most other astrology signs of the zodiac. " +
                    "Compliment them physically and mentally, they like conversation about intellectual topics and engage them in a lively discussion, or a friendly debate. They love the challenge and the stimulation of good, intelligent conversation. " +
                    "Ask them for advice, let them know that you look up to them. " +
                    "Remember, Aries is the first sign of the zodiac and the most forward and independent, they love followers. " +
                    "Do not be a push over, do not keep your opinions to yourself because Aries will quickly get bored " +
                    "if you agree with everything they say. Do not attempt to control them however, they do not like " +
                    "taking orders. Aries are very capable people so if you go with their plans, you are sure to have a good time! " +
                    "If they have a suggestion for something to do, go with the flow, they like to be in control of what goes on.",
            "Do not attempt to rush into a relationship with Taurus. They are very patient and expect you to be so too. " +
                    "Make them laugh, if they are amused and entertained by you, they will enjoy being with you. The way to " +
                    "a Taurus' heart is through their stomachs. Cook for them or offer to take them to a " +
                    "fine upscale restaurant. Taurus enjoy talking about finance, business, money and material possessions.",
            "Love to talk, that is the first rule about impressing a Gemini. Be knowledgeable about that you talk about too because Gemini are intelligent and have lots of knowledge about many things. If you are an expert on a certain topic, teach them about it, you will impress them because this know-it-all sign is does not usually know fine details about a lot of things, they are too busy to bother to learn. Speak your mind, engage them in a friendly debate but never be too conservative, they find this dull. Be honest and loyal to a Gemini, once they have had their trust broken they usually will never get it back again. Gemini are easy to date, they will do any activity anywhere. Just have fun, like you would with a friends because that's what Gemini are, a great friend.",
            "You must be direct, Cancer will not. Let your feelings for them be known, this is the first step to initiating a relationship with a Cancer. This way, will not have to risk rejection, one of their biggest fears. If you are looking for a short fling, be straight with them. Do not lead them on to thinking there is long term commitment is there is none because you will hurt these emotionally delicate people. Trust is the most important. Build trust with them and they will gradually get closer to you. Give them approval and compliments but be careful because they will easily sense when you are complimenting them just for the sake of it. Be sincere. Ask Cancer for advice, share your problems (but don't burden them), they enjoy helping people and giving advice. They like culture and lavish experiences. Take them to a play or museum and a fancy, upscale restaurant. Do not force Cancer into a relationship or make them make a decision on the spot. They will shy away from you. Have patience, this is the key to attracting a Cancer. Be physical with them, they love genuine affection. They are very cautious and as time passes, they will slowly grow closer to you and you will have wonderful, fulfilling relationship.",
            "Admiration is key. Admire them ands they will be yours. Leo is a fairly easy sign to attract they are very receptive to advances and come ons. Give them compliments, dish them out in handfuls because Leos never think a compliment can go too far. Even if you are faking it, they don't care, the simply love the attention. Be funny, Leos love to be entertained and they love to laugh. If you can make them laugh, you're good! Leos like the grand things in life, treat them to a lavish dinner or a cultural upscale event. Always have the best of the best and never try to offer them second rate. They think nothing is too good for them, they like everything posh so dress classy and nice, and have a good night on the town with the charming Leo!",
            "Virgos need intellectual stimulation. Impress them with facts and details. Always try to come to conclusions when having a conversation, they do not like topics that go nowhere, they like conversations to come to a close or consensus, even if you agree to disagree. They are very conventional people so do not do anything spontaneous or force them to make a hasty decision, they take their time and think intensely in their mind. They are not slow, their brain is working evaluating everything. Do not attempt to probe inside their mind because their emotions are pretty much closed off until the relationship is solid, and they will decide when that time will be. Virgos are natural worriers, do not let this get to you. Do not give them cause to worry because this makes them get wound up like a spring. Let Virgo take the lead, they like to be in control of what is happening. Keep the date tasteful and do not be vulgar, they like calm and classy surroundings and people.",
            "Libras are easy to attract, they probably have attracted you first with their easygoing nature. First and foremost, admire and flatter them. Treat them like a prince or princess. Libras love to talk, they can talk about anything but are especially interested in themselves. Want to leave a lasting impression on a Libra? Ask questions about them and talk about their interests, hobbies, anything regarding them. Even though Libras are diplomatic, they enjoy seeing things from other points of view. Engage in a light debate about an issue exploring both sides and the conversation will flow. Dress nice, keep the atmosphere posh and upscale and clean your house before they come over for the first time. First impressions are lasting for Libras. Have fun, be yourself, you are almost guaranteed a good time with the easygoing, interesting Libra.",
            "Never be fake with a Scorpio, they can see it a mile away. Be genuine with your comments and listen to them attentively, (they always have something interesting to say so this is never a problem!) Do not try to hide things from them or tease them, they always have to know what is going on. Remember, they are the only ones that are allowed to tease and present the mystery and intrigue! They like frankness and honesty, speak your mind they will respect that. Scorpios are interested in almost all activities, so finding something to do should never be a problem. They are unpredictable and could change course of the date mid-way though so take these last minute changes with a smile and try something different. They like people who are not afraid to ditch a plan and try another. In conversation, do not tell them that their opinions are wrong or shoot them down, they are too proud for this and even if it is a joke, they might not take it with the humor that you meant. Never try to control them but do not be the damsel in distress either, they like strong, real people with driving ambitious personality like theirs.",
            "Talk to them, ask them questions about themselves, share stories, make them laugh, but do not pry into intimate details about their life. Keep your emotional distance and they will be attracted to you. Easy. Suggest an outdoor date, something wild and wacky like floating on a boat down the river then having a picnic by the riverside, anything. They love activities. These are the easiest people to get a date with but don;t think that this is written in stone, they are the biggest commitment phoebe of all zodiac signs. Enjoy the time you've spent with Sagittarius and be prepared to move on or at least share them with others because they will be doing the same. All in good fun.",
            "Make them laugh, they tend to be melancholy so anyone who can make them laugh is appreciated. Talk about anything but do not pry into their emotions. They do mind listening to yours however. When Capricorn feels safe, they will let some of their cat out of the bag. Talk about serious topics, things that matter and avoid unconventionality, they are very conventional people and do not like shock-topics. They like to be connected to on an intellectual level. They like gifts, not gaudy and expensive but practical and useful. Keep it high class, they do not like second-rate gifts, or dates for that matter. Plan an upscale date to a art gallery, theater or fancy restaurant. Never be late. Capricorns are very punctual and live by a schedule and they do not like to be kept waiting, it shows irresponsibility. Be patient with Capricorn, underneath that aloof, indifferent outside lies a physical, passionate loyal person that will come out when the time is right, once you have proven yourself.",
            "Communication is key. You must be able to stimulate their minds, engage in a friendly, witty verbal battle but do not expect to come to any conclusions, this is not the point. They crave the brain exercise. If you unable to keep up with the intellect and the unconventional ways that Aquarius is known for, you might want to look elsewhere. Aquarius needs communication compatibility more then anything else. Have variety in your dates, think of interesting things to do like a trip to the zoo, but if you can't think of any crazy idea, leave it up to Aquarius to make plans but do not be surprised if they change the plan in the middle, be flexible like them. They do not like naggers or complainers so keep the talk positive and all should be well.",
            "Talk about spirituality, the occult, astrology, anything that is out of reach of the real world. They will easily get lost in a good conversation. Although they are attracted to people with severe problems who desperately need help, this actually does more harm them good. Even though Pisces will offer to make everything right, do not allow them to take on all your problems because they will lose their identity in your situation. They need a strong positive partner to make them strong. Pisces like adventure, new situation and social events and will be up to doing almost anything that you suggest. Make them laugh, they are usually melancholy and will be impressed if someone has the ability to make them laugh. They are not very conservative people so do not be afraid to talk about unconventional or strange things and tell them odd jokes, they will be impressed by that. They are suckers for flattery give them compliments and tell them in a roundabout way that you admire them. Be sensitive, generous and gentle, make them feel comfortable with you and make them feel good about themselves and all will be smooth sailing!"};

}
