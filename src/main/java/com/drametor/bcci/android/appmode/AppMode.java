/*
 * Describes one application mode: subclasses fill the protected fields with resource ids, names
 * and feature flags, and implement the abstract getters for everything else. Callers read the
 * mode's features through the supports methods and its endpoints through getUrlManager, which
 * builds the BaseUrls subclass named by urls on first use and reuses it afterwards.
 */
package com.drametor.bcci.android.appmode;

import android.support.v4.util.Pair;

import com.drametor.bcci.android.connection.url.BaseUrls;

import java.lang.reflect.InvocationTargetException;

public abstract class AppMode {

    public enum APPLICATION_MODES {MODE_BCCI, MODE_IPL};


    protected APPLICATION_MODES mode;

    protected int logo;
    protected int bwLogo ;

    protected String type;
    /**
     * Starts as an empty array, so getStatsType returns an empty array rather than null unless a
     * subclass assigns another value.
     */
    protected String [] statsType = new String[0];

    protected String name;

    protected BaseUrls urlInstance;
    /**
     * Must name a BaseUrls subclass with a public no-argument constructor, because getUrlManager
     * creates it by reflection and casts the result.
     */
    protected Class<?> urls;

    protected int splashscreenImage;

    /**
     * Each flag stays false unless a subclass sets it, so a mode supports only the features it
     * turns on.
     */
    protected boolean supportsSchedule;
    protected boolean supportsFavoriteTeam;
    protected boolean supportsStandings;
    protected boolean supportsStats;
    protected boolean supportsSelfie;

    public boolean supportsSchedule() {return supportsSchedule;};
    public boolean supportsFavoriteTeam() {return supportsFavoriteTeam;};
    public boolean supportsStandings() {return supportsStandings;};
    public boolean supportsStats(){return supportsStats;};
    public boolean supportsSelfie() {return supportsSelfie;};



    public abstract boolean supportsArchive();
    public abstract boolean supportsAllTimeStats();
    public abstract boolean supportsPhotoGallery();
    public abstract boolean supportsInstagramStream();
    public abstract boolean supportsFacebookStream();

    /** whether schedule has to be sorted and filtered from all metadata files or it comes into a single file...**/
    public abstract boolean scheduleComesFromMetadata();

    public APPLICATION_MODES getMode() {return mode;}

    /** returns resId...**/
    public int getLogo() {return logo;}

    /** returns resId...**/
    public int getBlackAndWhiteLogo() {return bwLogo;}

    public String getType() {return type;}
    public String[] getStatsType(){return statsType;}

    /** returns resId...**/
    public abstract int getIcon();

    public abstract int[] getNewsChannels();

    public String getName() {return name;}

    /** returns metadata key...**/
    public abstract String getKey();

    /** returns an array of Pair<resource, metadata_identifier>**/
    public abstract Pair<Integer, String> [] getHistoryTournaments();

    public abstract int getShardImage();

    /**
     * Creates the URL manager once and keeps it in urlInstance. If construction fails, the
     * exception is only printed, null is returned and the next call tries again. urls must be set
     * before the first call.
     */
    public BaseUrls getUrlManager(){
        if (urlInstance == null) {
            try{
                urlInstance = (BaseUrls) urls.getConstructor().newInstance();

            }catch(InstantiationException e){
                e.printStackTrace();

            }catch (IllegalAccessException e){
                e.printStackTrace();

            }catch (NoSuchMethodException e){
                e.printStackTrace();

            }catch (InvocationTargetException e){
                e.printStackTrace();
            }
        }
        return urlInstance;
    }

    public int getSplashScreenImage(){return splashscreenImage;}

    public abstract int getHeaderLogo();

    public abstract int getPrimaryColor();

    public abstract int getNavigationColor();

    public abstract int getNavigationIcon();

    public abstract int getBackgroundImage();
    public abstract int getBackgroundTopImage();

    public abstract int getPollBackgroundTexture();


}
