/*
 * Supplies fixed project and build metadata by overriding the base class getters, each of which
 * returns a static field set when the class loads. The class has no setters, so the only way to
 * change any value is to edit its literal. main opens a viewer on this class: it calls showText
 * when the first argument is "-t" and showInfo otherwise.
 */
package ixmerio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Provides the version / building info of this project.
 */
public class AppReleaseInfo extends ReleaseInfo
{
    // -=-----------------------=-
    //
    // class members
    private static Date        buildDate        = new Date(1469397029577L);    //1469397029577
    private static String      project          = "IxmeRio";
    /**
     * Nothing in the class ties this string to buildDate, so when one is edited the other must be
     * updated by hand to match.
     */
    private static String      buildTimeStamp   = "20160724-2350";      //yyyyMMdd-HHmm

    private static String      copyright        = "Acme Software GmbH.";
    private static String      mail             = "office@acme-software.example";
    private static String      version          = "TS-3.2.0";
    private static String      buildRevision    = "0";
    private static String      company          = "Acme Software GmbH.";
    private static String      buildHost        = "jenkins 10.10.8.68";
    private static String      buildNumber      = "99";
    private static String      home             = "http://www.acme-software.example";


    // -=-------------------------------------------------------------------------------------------------------------=-
    //
    //  getters
    @Override
    public Date getBuildDate()
    {
        return AppReleaseInfo.buildDate;
    }

    @Override
    public String getProject()
    {
        return AppReleaseInfo.project;
    }
    @Override
    public String getBuildTimeStamp()
    {
        return AppReleaseInfo.buildTimeStamp;
    }

    @Override
    public String getCopyright()
    {
        return AppReleaseInfo.copyright;
    }

    @Override
    public String getMail()
    {
        return AppReleaseInfo.mail;
    }

    @Override
    public String getVersion()
    {
        return AppReleaseInfo.version;
    }

    @Override
    public String getBuildRevision()
    {
        return AppReleaseInfo.buildRevision;
    }

    @Override
    public String getCompany()
    {
        return AppReleaseInfo.company;
    }

    @Override
    public String getBuildHost()
    {
        return AppReleaseInfo.buildHost;
    }

    @Override
    public String getBuildNumber()
    {
        return AppReleaseInfo.buildNumber;
    }

    @Override
    public String getHome()
    {
        return AppReleaseInfo.home;
    }
	

	// -=-------------------------------------------------------------------------------------------------------------=-
    //
    //  static main
    public static void main( String[] args ) throws Exception
    {
        // Checking args.length first keeps an empty array from reaching args[0]. Only an exact,
        // case-sensitive first argument of "-t" picks text output, and later arguments are
        // ignored. For example, "-T", "-text" or no arguments at all take the else branch.
        if( args.length != 0 && args[0].equals( "-t" ) )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        }
        else
        {
            // Both branches build the viewer the same way from the class object, and only the show
            // call differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        }
    }

}
