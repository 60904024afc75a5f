package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.sales2018.jereports;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command2018;

import unnamed.TextUtils;

public class CopieBon2018 extends Command2018 {
    int nrZ;
    int nrbon;
    int type;
    int nrDocumentTD;
    public CopieBon2018(int nrZ, int nrbon, int type, int nrDocumentTD) {
        super();
        CMD = 0x7d;
        this.nrbon = nrbon;
        this.nrZ = nrZ;
        this.type = type;
        this.nrDocumentTD = nrDocumentTD;
    }
    public byte[] buildData() {
        String nrDocStr = "";
        switch (type){
            default:
                nrDocStr = nrDocumentTD+"";
                break;

            // nrZ is written without padding, so only nrbon has a fixed width inside the joined
            // number.
            case 1:
                // Printeaza raport bon
                nrDocStr = nrZ+ TextUtils.padNumber(4, nrbon+"", '0', true);
        }

        return ("3\t"+nrDocStr+"\t"+type+"\t").getBytes();
    }
}
