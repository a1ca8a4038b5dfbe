package net.minecraft.world.level.block.state;

/**
 * Stand-in for Minecraft's BlockBehaviour: what a block is made of.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private float strength;

        /** copy */
        public static Properties m_60926_(BlockBehaviour block) {
            // Copies strength alone, whereas Minecraft's copy carries every property over.
            return new Properties().m_60978_(block.properties.strength);
        }

        /** strength */
        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }
    }
}
