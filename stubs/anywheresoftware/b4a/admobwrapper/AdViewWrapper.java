// Stand-in for the AdMob library (an ad service, not rebuilt): no ad is requested or shown. LoadAd makes an ad
// ready at once; Show raises AdOpened then AdClosed as a closed ad would.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void LoadAd() {
            ready = true;
            ba.raiseEventFromUI(this, eventName + "_receivead");
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            if (!ready)
                return;
            ready = false;
            ba.raiseEventFromUI(this, eventName + "_adopened");
            ba.raiseEventFromUI(this, eventName + "_adclosed");
        }
    }
}
